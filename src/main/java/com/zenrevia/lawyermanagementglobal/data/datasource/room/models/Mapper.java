/*
 * Converts between the Room entity classes and the domain model classes in both directions, with
 * one static method for each pair, so that domain objects can be stored and stored rows can be
 * returned as domain objects. Scalar fields are copied by hand. Sections, entity-to-domain
 * hearings and visibility entries go through the shared mapper returned by MapperUtils. The list
 * helpers turn a null source list into an empty list, so every list field a method sets is
 * non-null afterwards. The class holds no state, and its methods can be called in any order.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Company;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Hearings;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Notification;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Permissions;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.UserCompany;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.pojo.PracticeWithHearings;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.Role;
import com.zenrevia.lawyermanagementglobal.domain.model.Section;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.presentation.utils.MapperUtils;

import java.util.ArrayList;
import java.util.List;

public class Mapper {


    /**
     * Copies the stored count into a new NotificationCount. notification must be non-null because
     * its field is read directly.
     */
    public static NotificationCount mapCount(Notification notification){
        NotificationCount not = new NotificationCount();
        not.setCount(notification.count);
        return not;
    }

    /**
     * Inverse of mapCount: only count is set on the new entity, and any other field keeps its
     * default.
     */
    public static Notification mapNotification(NotificationCount count){
        Notification not = new Notification();
        not.count = count.getCount();
        return not;
    }

    /**
     * A null stored email becomes an empty string, so domain code gets a non-null email. The
     * reverse mapUser copies email unchanged, so a round trip turns null into "". Phone and the
     * other fields are copied as they are, null or not.
     */
    public static User mapUser(com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User user) {
        User user2 = new User();
        user2.setName(user.name);
        user2.setEmail(user.email != null ? user.email : "");
        user2.setPhone(user.phone);
        user2.setToken(user.token);
        user2.setUserId(user.userId);
        return user2;
    }

    /**
     * Copies the five user fields onto a new entity without substituting anything, so nulls on the
     * domain object are stored as nulls.
     */
    public static com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User mapUser(User user) {
        com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User user2 = new com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User();
        user2.name = user.getName();
        user2.email = user.getEmail();
        user2.phone = user.getPhone();
        user2.token = user.getToken();
        user2.userId = user.getUserId();
        return user2;
    }

    /**
     * Copies code, language and message one to one into a new domain Language.
     */
    public static Language mapLanguage(com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language user) {
        Language group = new Language();
        group.setCode(user.code);
        group.setLanguage(user.language);
        group.setMessage(user.message);
        return group;
    }

    /**
     * Reverse of the method above. A code of 0 set here is later bound as NULL by the nullif in
     * the insert statement of LanguageDao_Impl.
     */
    public static com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language mapLanguage(Language user) {
        com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language users = new com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language();
        users.code = user.getCode();
        users.language = user.getLanguage();
        users.message = (user.getMessage());
        return users;
    }


    /**
     * Builds the full company including sections. A null sections list on the entity becomes an
     * empty list through mapSectionList, so the domain side never receives null sections.
     */
    public static ConcreteCompany mapCompany(Company company) {
        ConcreteCompany domainModel = new ConcreteCompany();
        domainModel.setId(company.id);
        domainModel.setName(company.name);
        domainModel.setSections(mapSectionList(company.sections));
        return domainModel;
    }

    /**
     * Copies only id and name, and leaves sections unset on the domain Company.
     */
    public static com.zenrevia.lawyermanagementglobal.domain.model.Company mapSimpleCompany(Company company) {
        com.zenrevia.lawyermanagementglobal.domain.model.Company domainModel = new com.zenrevia.lawyermanagementglobal.domain.model.Company();
        domainModel.setId(company.id);
        domainModel.setName(company.name);
        return domainModel;
    }

    /**
     * Reverse of the first mapCompany. Across both directions, a company with null sections comes
     * back with an empty list rather than null.
     */
    public static Company mapCompany(ConcreteCompany company) {
        Company domainModel = new Company();
        domainModel.id = company.getId();
        domainModel.name = company.getName();
        domainModel.sections = mapSection(company.getSections());
        return domainModel;
    }

    /**
     * Converts each domain section with the shared mapper from MapperUtils and keeps the input
     * order. A null input yields an empty list.
     */
    private static List<com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Section> mapSection(List<Section> sections) {
        List<com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Section> FinalList = new ArrayList<>();
        if (sections != null){
            for (Section section : sections){
                FinalList.add(MapperUtils.getInstance().getMapper().map(section, com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Section.class));

            }
        }
        return FinalList;
    }

    /**
     * Mirror of mapSection for the entity-to-domain direction, with the same null-to-empty rule
     * and the same ordering.
     */
    private static List<Section> mapSectionList(List<com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Section> sections) {
        List<Section> list = new ArrayList<>();
        if (sections != null){
            for (com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Section section : sections){
                list.add(MapperUtils.getInstance().getMapper().map(section, Section.class));
            }
        }
        return list;
    }

    /**
     * Starts from the shared mapper's copy of the practice, then overwrites hearings and
     * visibility entries with lists built element by element. Whatever the shared mapper put in
     * those two fields is therefore replaced. Both lists are empty, not null, when their sources
     * are null. practiceWithHearing.practice must be non-null because it is read without a check.
     */
    public static Practice mapPractice(PracticeWithHearings practiceWithHearing){
         Practice result = MapperUtils.getInstance().getMapper().map(practiceWithHearing.practice, Practice.class);
        List<Hearing> list = new ArrayList<>();
        // Hearings are read from the PracticeWithHearings holder, not from the practice entity.
        if (practiceWithHearing.hearings != null) {
            for (Hearings hearings : practiceWithHearing.hearings){
                list.add(MapperUtils.getInstance().getMapper().map(hearings, Hearing.class));
            }
        }
        List<VisibilityFor> visibilityFors = new ArrayList<>();
        if (practiceWithHearing.practice.visibilityFors != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.VisibilityFor hear : practiceWithHearing.practice.visibilityFors){
                visibilityFors.add(MapperUtils.getInstance().getMapper().map(hear, VisibilityFor.class));
            }
        }
        result.setHearings(list);
        result.setVisibilityFors(visibilityFors);

        return result;
    }

    /**
     * Copies the practice field by field rather than through the shared mapper. getVisibilityAlias
     * feeds visibility_alias. Hearings go through mapHearings, which leaves hearingsId unset on
     * each entry.
     */
    public static com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice mapPractive(Practice practice){
        com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice practice2 = new com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice();
        practice2.id = practice.getId();
        practice2.archive = practice.getArchive();
        practice2.autotask = practice.getAutotask();
        practice2.cause = practice.getCause();
        practice2.involved = practice.getInvolved();
        practice2.number = practice.getNumber();
        practice2.notifications = practice.getNotifications();
        practice2.registrySynch = practice.getRegistrySynch();
        practice2.title = practice.getTitle();
        practice2.visibility = practice.getVisibility();
        practice2.visibility_alias = practice.getVisibilityAlias();
        practice2.hearings = mapHearings(practice.getHearings());
        // As in mapPractice, a null visibility list becomes an empty one, so visibilityFors is
        // never null on the returned entity.
        List<com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.VisibilityFor> visibilityFors = new ArrayList<>();
        if (practice.getVisibilityFors() != null) {
            for (VisibilityFor visibilityFor : practice.getVisibilityFors()) {
                visibilityFors.add(MapperUtils.getInstance().getMapper().map(visibilityFor, com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.VisibilityFor.class));
            }
        }
        practice2.visibilityFors = visibilityFors;
        return practice2;
    }

    /**
     * Keeps list order and turns null into an empty list. Each element is mapped without a
     * hearingsId; only the two-argument overload sets that field.
     */
    public static List<Hearings> mapHearings(List<Hearing> hearings){
        List<Hearings> list = new ArrayList<>();
        if (hearings != null){
            for (Hearing hearing: hearings){
                list.add(mapHearings(hearing));
            }
        }
        return list;
    }

    /**
     * Copies id, held, trialDate, court and judge. hearingsId stays at the entity's default.
     */
    public static Hearings mapHearings(Hearing hearing){
        Hearings hearings = new Hearings();
        hearings.id = hearing.getId();
        hearings.held = hearing.getHeld();
        hearings.trialDate = hearing.getTrialDate();
        hearings.court = hearing.getCourt();
        hearings.judge = hearing.getJudge();
        return hearings;
    }

    /**
     * Performs the same copy as the single-argument form, then stores id in hearingsId. For
     * example, mapHearings(h, 7) yields an entity whose hearingsId is 7 and whose id is h.getId().
     */
    public static Hearings mapHearings(Hearing hearing, int id){
        Hearings hearings = mapHearings(hearing);
        hearings.hearingsId = id;
        return hearings;
    }

    /**
     * Flattens the user's role into the roleId, name and comment columns of UserCompany, so
     * getRole() must return non-null. Permissions go through the list overload of mapPermission,
     * which turns null into an empty list.
     */
    public static UserCompany mapUserCompany(UserInCompany user){
        UserCompany userCompany = new UserCompany();
        userCompany.userId = user.getId();
        userCompany.roleId = user.getRole().getId();
        userCompany.name = user.getRole().getName();
        userCompany.comment = user.getRole().getComment();
        userCompany.permissions = mapPermission(user.getPermission());
        return userCompany;
    }

    /**
     * Rebuilds a fresh Role from the three flattened columns, holding only id, name and comment,
     * and attaches it together with the converted permissions.
     */
    public static UserInCompany mapUserCompany(UserCompany userCompany){
        UserInCompany userInCompany = new UserInCompany();
        userInCompany.setId(userCompany.userId);
        Role role = new Role();
        role.setId(userCompany.roleId);
        role.setName(userCompany.name);
        role.setComment(userCompany.comment);
        userInCompany.setPermission(mapPermissionsDB(userCompany.permissions));
        userInCompany.setRole(role);
        return userInCompany;
    }

    /**
     * This needs its own name: an overload mapPermission(List<Permissions>) would have the same
     * erasure as mapPermission(List<Permission>) and would not compile. Null gives an empty list,
     * and order is kept.
     */
    private static List<Permission> mapPermissionsDB(List<Permissions> permissions) {
        List<Permission> list = new ArrayList<>();
        if (permissions != null){
            for (Permissions permission : permissions){
                list.add(mapPermission(permission));
            }
        }
        return list;
    }

    /**
     * Copies id, name and the check flag from the stored permission into a new domain Permission.
     */
    public static Permission mapPermission(Permissions permissions){
        Permission permission = new Permission();
        permission.setId(permissions.id);
        permission.setName(permissions.name);
        permission.setCheck(permissions.check);
        return permission;
    }

    /**
     * Domain-to-entity list version. Null gives an empty list, and element order is kept.
     */
    public static List<Permissions> mapPermission(List<Permission> permissions){
        List<Permissions> list = new ArrayList<>();
        if (permissions != null){
            for (Permission permission : permissions){
                list.add(mapPermission(permission));
            }
        }
        return list;
    }

    /**
     * Reads the flag through isCheck and stores it in the entity's check field, along with id and
     * name.
     */
    public static Permissions mapPermission(Permission permission){
        Permissions permissions = new Permissions();
        permissions.id = permission.getId();
        permissions.name = permission.getName();
        permissions.check = permission.isCheck();
        return permissions;
    }


}
