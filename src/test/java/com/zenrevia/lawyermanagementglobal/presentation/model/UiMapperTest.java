/*
 * One Robolectric test runs Mapper over hand-built domain objects and checks the UI models it
 * returns: subscriptions and tariffs, cards, cases, dates and times, courts, roles, notifications
 * and permission groups. The context comes from App.getContext(), and the 24-hour system setting
 * is stored first because the times asserted later are in 24-hour form. The expected dates and
 * times are those of UTC, as the inline comments state. The private builders at the end (post,
 * notification, permission and group) only fill fields, so each check depends only on the values
 * set here.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.HearingTwo;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.domain.model.Notification;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationType;
import com.zenrevia.lawyermanagementglobal.domain.model.PartnerUser;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.PermissionGroup;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.Subscription;
import com.zenrevia.lawyermanagementglobal.domain.model.Tariff;
import com.zenrevia.lawyermanagementglobal.presentation.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiMapperTest {

    @Test
    public void screensGetDatesNamesFlagsAndFilteredLists() throws Exception {
        Context context = App.getContext();
        // Stores 24 in the system 12/24-hour setting before any mapping, since the times below are
        // expected in 24-hour form, such as 22:13.
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");

        Subscription sub = new Subscription();
        // The flags are ints: a cancelled value of 2 maps to true, while a trial value of 2 maps
        // to false.
        sub.setCancelled(2);
        sub.setTrial(2);
        // The date part of expiresAt is reordered to dd.MM.yyyy: 2024-05-31 10:00:00 becomes
        // 31.05.2024.
        sub.setExpiresAt("2024-05-31 10:00:00");
        // An empty next date makes isNextTariff false; once a date is set below, it turns true.
        sub.setNextDate("");
        sub.setNextTariff("monthly");
        // Tariff names come out with a capital first letter: yearly becomes Yearly and monthly
        // becomes Monthly.
        sub.setTariffName("yearly");
        SubscriptionUI subUI = Mapper.mapSubscription(sub);
        assertTrue(subUI.isCancelled());
        assertFalse(subUI.isExpired());
        assertFalse(subUI.isTrial());
        assertEquals("31.05.2024", subUI.getExpiresAt());
        assertFalse(subUI.isNextTariff());
        assertEquals("Yearly", subUI.getTariffName());
        sub.setNextDate("2024-06-30 00:00:00");
        subUI = Mapper.mapSubscription(sub);
        assertTrue(subUI.isNextTariff());
        // Unlike expiresAt, the next date keeps its year-first order and only drops the time.
        assertEquals("2024-06-30", subUI.getNextDate());
        assertEquals("Monthly", subUI.getNextTariff());

        // the first tariff is dropped; an unknown name shows as "" and counts as monthly
        List<Tariff> tariffs = new ArrayList<>();
        for (String name : new String[]{"trial", "quarterly", "weekly"}) {
            Tariff tariff = new Tariff();
            tariff.setName(name);
            tariffs.add(tariff);
        }
        // Three tariffs go in and two come out: trial is dropped, quarterly keeps its name and
        // number, and weekly gets "" and MONTHLY.
        List<TariffPlansUI> plans = Mapper.mapTariffPlans(tariffs);
        assertEquals(2, plans.size());
        assertEquals("Quarterly", plans.get(0).getName());
        assertEquals(NumberSubscribe.QUARLERLY, plans.get(0).getNumber());
        assertEquals("", plans.get(1).getName());
        assertEquals(NumberSubscribe.MONTHLY, plans.get(1).getNumber());

        Card card = new Card();
        // The brand string selects the ic_visa drawable.
        card.setBrand("Visa");
        card.setLastNum("4242");
        assertEquals(R.drawable.ic_visa, Mapper.mapCard(card).getType());
        // Only the last four digits show, after three masked groups.
        assertEquals("XXXX XXXX XXXX 4242", Mapper.mapCard(card).getNumber());

        // practices first, consultations after, each with its own id and type
        Practice practice = new Practice();
        practice.setId(7);
        practice.setClient(new Client());
        Consalting consalting = new Consalting();
        consalting.setId(9);
        // Practices come first in the merged list with type 0 and consultations follow with type
        // 1, each keeping its own id as its base id.
        List<BaseLawsuitsUI> cases = Mapper.mapPracticeUIList(Arrays.asList(practice), Arrays.asList(consalting));
        assertEquals(7, cases.get(0).getBaseId());
        assertEquals(0, cases.get(0).getType());
        assertEquals(9, cases.get(1).getBaseId());
        assertEquals(1, cases.get(1).getType());
        // A null consultation list gives an empty result even though a practice is given.
        assertTrue(Mapper.mapPracticeUIList(Arrays.asList(practice), null).isEmpty());

        // 1700000000000 is 14.11.2023 22:13:20 UTC; zero means no date
        assertEquals("14.11.2023", Mapper.mapDateParseTask(1700000000000L));
        assertEquals("22:13", Mapper.mapTimeHearing(1700000000000L));
        // A zero timestamp gives an empty string rather than a 1970 date.
        assertEquals("", Mapper.mapDateParseTask(0L));
        ChatMessage message = new ChatMessage();
        // Chat timestamps are in seconds, unlike the millisecond values above; only the date
        // prefix is checked, so the time format is left open.
        message.setTimestamp(1700049600); // seconds: 15.11.2023 12:00 UTC
        assertTrue(Mapper.mapChatHistory(Arrays.asList(message)).get(0).getTime().startsWith("15.11.2023"));
        HearingTwo hearing = new HearingTwo();
        // Hearing dates arrive as dd-MM-yyyy HH:mm:ss and are split into a dd.MM.yyyy date and an
        // HH:mm time.
        hearing.setTrialDate("15-11-2023 09:30:00");
        MonitoringLawsuits lawsuit = new MonitoringLawsuits();
        lawsuit.setHearings(Arrays.asList(hearing));
        HearingTwoUI hearingUI = Mapper.mapMonitoringLawsuitDetailUIList(Arrays.asList(lawsuit)).get(0).getHearings().get(0);
        assertEquals("15.11.2023", hearingUI.getDate());
        assertEquals("09:30", hearingUI.getTime());

        Courts court = new Courts();
        court.setName("Court");
        court.setPhones(Arrays.asList("1", "2"));
        CourtsUI courtUI = Mapper.mapCourtsUI(court);
        // Each flag tells whether its field was set: only the name is, so the email, update-date
        // and opening-hours flags are false.
        assertTrue(courtUI.isNameABoolean());
        assertFalse(courtUI.isEmailABoolean());
        assertFalse(courtUI.isUpdateDateABoolean());
        assertFalse(courtUI.isOpeningHoursStABoolean());
        // Phones are joined with a space after each one, the last included: [1, 2] gives "1 2 ".
        assertEquals("1 2 ", courtUI.getPhonesSt());

        // unedited static roles 2-6 get local names; only listed partners start checked
        PartnerUser partner = new PartnerUser();
        partner.setId(5);
        // Role 3, static and unedited, has two partners: id 5, which is in the checked list, and
        // one left with its default id.
        Post fixed = post(3, "static", false, Arrays.asList(partner, new PartnerUser()));
        // Four cases: role 3 static unedited, role 3 static edited, role 6 dynamic unedited and
        // role 6 static unedited.
        List<RolesUI> roles = Mapper.mapRolesUIS(Arrays.asList(fixed, post(3, "static", true, null),
                post(6, "dynamic", false, null), post(6, "static", false, null)), Collections.singletonList(5));
        // Only the unedited static roles lose the server name: role 3 shows Senior lawyer and role
        // 6 shows the cli_hyya string, while the edited role and the dynamic role keep server.
        assertEquals("Senior lawyer", roles.get(0).getName());
        assertEquals("server", roles.get(1).getName());
        assertEquals("server", roles.get(2).getName());
        assertEquals(context.getString(R.string.cli_hyya), roles.get(3).getName());
        // Partner 5 starts checked because its id is in the list given to mapRolesUIS; the other
        // partner does not.
        assertTrue(roles.get(0).getPartnersUIS().get(0).isChecket());
        assertFalse(roles.get(0).getPartnersUIS().get(1).isChecket());
        // mapRolesUISDetail renames role 6 even when it is dynamic, a case that mapRolesUIS left
        // as server.
        assertEquals(context.getString(R.string.cli_hyya),
                Mapper.mapRolesUISDetail(Arrays.asList(post(6, "dynamic", false, null))).get(0).getName());

        NotificationType hearingType = new NotificationType();
        hearingType.setType("NEW_HEARING");
        hearingType.setCaseType("task");
        NotificationType otherType = new NotificationType();
        otherType.setCaseType("task");
        // Lowercase new with a NEW_HEARING type, then capitalised New with no type set.
        List<NotificationUI> notes = Mapper.mapNotificationUIList(Arrays.asList(
                notification("new", hearingType), notification("New", otherType)));
        // new maps to the new status in red, and the NEW_HEARING type switches the case type from
        // task to lawsuit.
        assertEquals(R.string.info_notif_new, notes.get(0).getStatus());
        assertEquals(ContextCompat.getColor(context, R.color.colorRed), notes.get(0).getColorStatus());
        assertEquals("lawsuit", notes.get(0).getNotificationType().getCaseType());
        // Capitalised New maps to the old status, so the status comparison is case sensitive.
        assertEquals(R.string.info_notif_old, notes.get(1).getStatus());
        // A type that was never set comes back as "", while the case type task is kept.
        assertEquals("", notes.get(1).getNotificationType().getType());
        assertEquals("task", notes.get(1).getNotificationType().getCaseType());

        // only enabled COMPANY/CASE/TASK groups; labels by position; TASK_ONLY_SUBORDINATE set to !check
        Permission subordinate = permission("TASK_ONLY_SUBORDINATE", true);
        List<PermissionsGroupUI> groups = Mapper.mapPermissionsGroupUI(false, Arrays.asList(
                group("COMPANY", permission("A", true), permission("B", false), permission("C", true)),
                group("OTHER", permission("X", true)), group("CASE", permission("Y", false)), group("TASK", subordinate)));
        // Only COMPANY and TASK remain: OTHER is not one of the three names, and CASE holds only a
        // disabled permission.
        assertEquals(2, groups.size());
        String[] labels = context.getResources().getStringArray(R.array.company_management);
        assertEquals(2, groups.get(0).getList().size());
        assertEquals(labels[0], groups.get(0).getList().get(0).getName());
        // Labels follow each permission's place in its group: A at 0 gets labels[0] and C at 2
        // gets labels[2], while disabled B leaves a gap.
        assertEquals(labels[2], groups.get(0).getList().get(1).getName());
        assertEquals(context.getString(R.string.task_management_name), groups.get(1).getName());
        // The first argument, false, is negated onto the TASK_ONLY_SUBORDINATE permission, so the
        // Permission object passed in becomes checked, as does its UI entry.
        assertTrue(subordinate.isCheck());
        assertTrue(groups.get(1).getList().get(0).isCheck());
    }

    private static Post post(int roleId, String roleType, boolean edited, List<PartnerUser> users) {
        Post post = new Post();
        post.setRoleId(roleId);
        post.setRoleType(roleType);
        post.setEdited(edited);
        // Every post carries the server name server, so any role that keeps it reads server.
        post.setName("server");
        post.setUsers(users);
        return post;
    }

    private static Notification notification(String status, NotificationType type) {
        Notification notification = new Notification();
        notification.setStatus(status);
        notification.setNotificationType(type);
        return notification;
    }

    private static Permission permission(String name, boolean enabled) {
        Permission permission = new Permission();
        permission.setName(name);
        permission.setEnable(enabled);
        return permission;
    }

    private static PermissionGroup group(String name, Permission... permissions) {
        PermissionGroup group = new PermissionGroup();
        group.setName(name);
        group.setPermissionList(Arrays.asList(permissions));
        return group;
    }
}
