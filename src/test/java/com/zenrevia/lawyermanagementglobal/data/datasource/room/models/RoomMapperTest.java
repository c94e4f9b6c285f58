/*
 * Checks the Room Mapper in both directions between Room entities and domain models. Fields left
 * unset become "" or empty lists. A stored practice's hearing rows carry over. A hearing is linked
 * to a given practice id. A user's role is flattened into the role fields of a UserCompany row and
 * rebuilt from them.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Hearings;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.UserCompany;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.pojo.PracticeWithHearings;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.Role;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;

import org.junit.Test;

import java.util.Collections;

/**
 * Runs without Robolectric, so the mapping calls here must not reach Android classes.
 */
public class RoomMapperTest {

    @Test
    public void missingValuesBecomeDefaultsAndLinksAreKept() {
        // The Room user and company entities share simple names with domain classes, so they are
        // written out in full.
        assertEquals("", Mapper.mapUser(new com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User()).getEmail());
        assertTrue(Mapper.mapCompany(new com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Company()).getSections().isEmpty());
        // mapCompany is overloaded. From ConcreteCompany it builds a Room entity, whose sections
        // field is read directly here.
        assertTrue(Mapper.mapCompany(new ConcreteCompany()).sections.isEmpty());

        // a stored practice without rows gets empty lists; its hearings rows come back as domain hearings
        PracticeWithHearings stored = new PracticeWithHearings();
        stored.practice = new com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice();
        stored.practice.id = 4;
        // The stored practice has null hearings, yet the mapped practice gets empty hearing and
        // visibility lists.
        Practice practice = Mapper.mapPractice(stored);
        assertEquals(4, practice.getId());
        assertTrue(practice.getHearings().isEmpty());
        assertTrue(practice.getVisibilityFors().isEmpty());
        Hearings row = new Hearings();
        row.id = 2;
        row.trialDate = 1000L;
        stored.hearings = Collections.singletonList(row);
        // Trace: one row with trialDate 1000 maps to one domain hearing with trialDate 1000.
        assertEquals(1000L, Mapper.mapPractice(stored).getHearings().get(0).getTrialDate());
        // In the other direction, a fresh domain practice maps to an entity holding an empty
        // hearings list.
        assertTrue(Mapper.mapPractive(new Practice()).hearings.isEmpty());
        // The second argument becomes the row's hearingsId, which links the hearing to practice 4.
        assertEquals(4, Mapper.mapHearings(new Hearing(), 4).hearingsId);

        // the role is flattened into the row and rebuilt from it; no permissions give an empty list
        UserInCompany user = new UserInCompany();
        Role role = new Role();
        role.setId(3);
        role.setName("Lawyer");
        role.setComment("c");
        user.setRole(role);
        // Role id 3 is copied into roleId, and the missing permission list becomes an empty one.
        UserCompany userRow = Mapper.mapUserCompany(user);
        assertEquals(3, userRow.roleId);
        assertTrue(userRow.permissions.isEmpty());
        // Mapping the row back rebuilds the role from its id, name and comment fields.
        UserInCompany back = Mapper.mapUserCompany(userRow);
        assertEquals(3, back.getRole().getId());
        assertEquals("Lawyer", back.getRole().getName());
        assertEquals("c", back.getRole().getComment());
        assertTrue(back.getPermission().isEmpty());
    }
}
