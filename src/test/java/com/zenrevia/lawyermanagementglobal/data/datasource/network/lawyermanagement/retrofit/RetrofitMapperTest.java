/*
 * Checks the network Mapper that turns Gson-built models into domain objects. Absent strings
 * become "" and absent objects are filled in. Prices are cut to whole numbers. Numeric statuses
 * and flags become booleans. Role permissions are read and written back with TASK_ONLY_SUBORDINATE
 * inverted. A timestamp is formatted as a two-digit day, month name and year.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Notification;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PostsByRole;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribtionList;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Subscription;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Tariff;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.PostResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/** Robolectric because the permission mapping logs through android.util.Log. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitMapperTest {

    /** Builds a network model the way Retrofit's Gson converter does; ' stands for ". */
    private static <T> T json(String json, Class<T> type) {
        // Keys absent from the text keep the field's Java default, which is what the defaults
        // below are checked against.
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    @Test
    public void responsesGetDefaultsStatusFlagsAndPermissionInversion() {
        // Only expires_at is given, so next date and next tariff come back as "" while the tariff
        // name stays null.
        var sub = Mapper.mapSubscription(json("{'expires_at':'2024-05-31 10:00:00'}", Subscription.class));
        assertEquals("", sub.getNextDate());
        assertEquals("", sub.getNextTariff());
        assertNull(sub.getTariffName());

        // 12.75 and 3.9 come back as 12 and 3, so fractions are dropped, not rounded. A selected
        // value of 2 counts as selected; 0 does not.
        var tariff = Mapper.mapTariff(json("{'price':12.75,'price_per_employee':3.9,'selected':2}", Tariff.class));
        assertEquals(12, tariff.getPrice());
        assertEquals(3, tariff.getPricePerEmployee());
        assertTrue(tariff.getSelected());
        assertFalse(Mapper.mapTariff(json("{'price':1,'price_per_employee':1,'selected':0}", Tariff.class)).getSelected());
        // The list wrapper keeps current_amount and unpacks data.tariff, here one entry.
        var tariffs = Mapper.mapTariff(json("{'current_amount':7,'data':{'tariff':[{'slug':'p1m'}]}}", SubscribtionList.class));
        assertEquals(7, tariffs.getCurrentAmount());
        assertEquals(1, tariffs.getData().size());

        // role screens: TASK_ONLY_SUBORDINATE is read inverted and only status 1 checks; sent back the same way
        List<PostsByRole> roles = Arrays.asList(json("[{'is_edited':1,'permissions':[{'name':'TASK_ONLY_SUBORDINATE','status':0},"
                + "{'name':'INVITE','status':1},{'name':'EDIT','status':2}]}]", PostsByRole[].class));
        // Trace: TASK_ONLY_SUBORDINATE with status 0 reads as checked, INVITE with 1 as checked,
        // and EDIT with 2 as unchecked. Mapping back gives 0, 1, 0, so the inverted one returns to
        // its original 0 while EDIT's 2 comes back as 0.
        var role = Mapper.mapPostsByRoles(roles).get(0);
        assertTrue(role.isEdited());
        var read = role.getPermissions();
        assertTrue(read.get(0).isCheck());
        assertTrue(read.get(1).isCheck());
        assertFalse(read.get(2).isCheck());
        List<Permission> sent = Mapper.mapPermissionListToModel(read);
        assertEquals(0, sent.get(0).getStatus());
        assertEquals(1, sent.get(1).getStatus());
        assertEquals(0, sent.get(2).getStatus());
        // user permissions: any nonzero status checks; TASK_ONLY_SUBORDINATE is read inverted as above
        assertTrue(Mapper.mapPermission(json("{'name':'EDIT','status':2}", Permission.class)).isCheck());
        assertTrue(Mapper.mapPermission(json("{'name':'TASK_ONLY_SUBORDINATE','status':0}", Permission.class)).isCheck());
        // is_edited 2 on a post reads as not edited, just as status 2 did on a role permission.
        assertFalse(Mapper.mapPostList(Arrays.asList(json("[{'is_edited':2}]", PostResponse[].class))).get(0).isEdited());

        // The first notification has no notification_type yet gets a non-null one. The second
        // keeps its type and gets "" for the missing case type.
        var notes = Mapper.mapNotificationList(Arrays.asList(json("[{'status':'new'},{'notification_type':{'type':'NEW_HEARING'}}]",
                Notification[].class)));
        assertNotNull(notes.get(0).getNotificationType());
        assertEquals("", notes.get(1).getNotificationType().getCaseType());
        assertEquals("NEW_HEARING", notes.get(1).getNotificationType().getType());

        // The practice has only an id and one hearing. Its text fields become "", its client is
        // filled in, and the hearing's duration and description come back as time and format.
        var practice = Mapper.mapPracticeList(Arrays.asList(json("[{'id':1,'hearings':[{'duration':'30','description':'online'}]}]",
                Practice[].class))).get(0);
        assertEquals("", practice.getTitle());
        assertEquals("", practice.getNumber());
        assertEquals("", practice.getInvolved());
        assertNotNull(practice.getClient());
        var hearing = practice.getHearings().get(0);
        assertEquals("", hearing.getCourt());
        assertEquals("", hearing.getJudge());
        assertEquals("30", hearing.getTime());
        assertEquals("online", hearing.getFormat());

        // Noon local time keeps the expected day clear of the day boundary.
        assertEquals("05 March 2020", Mapper.formatDate(new GregorianCalendar(2020, Calendar.MARCH, 5, 12, 0).getTimeInMillis()));
    }
}
