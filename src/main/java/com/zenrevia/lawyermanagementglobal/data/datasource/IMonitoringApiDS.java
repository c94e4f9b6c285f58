/*
 * Declares the remote calls for monitoring: keyword keys and the lawsuits found for each key, and
 * tracked organizations with the changes recorded for them. Every method takes a session token and
 * a company id first. Reads return an RxJava Single that emits one result or an error, while
 * additions and removals return a Completable that signals only completion or failure.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.domain.model.ChangeOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IMonitoringApiDS {

    Single<List<MonitoringLawsuitKey>> getMonitoringLawsuit(String token, int companyId);
    Single<List<MonitoringLawsuits>> getLawsuitForKey(String token, int companyId, int id);
    Single<List<TrackingOrganization>> getTrackingOrganization(String token, int companyId);
    Single<List<ChangeOrganization>> getChangeOrganization(String token, int companyId, int id);
    /**
     * The organization's details arrive as separate arguments rather than one model: emails is a
     * list, sedo a double, date a String and dateForm a long.
     */
    Completable addOrganization(String token, int companyId, String inn, String director, List<String> emails,
                                double sedo, String phone, String date, String city, String state, long dateForm);
    Completable addKeyMonitoring(String token, int companyId, String keywords);
    Completable removeKeyMonitoring(String token, int companyId, int id);
    Single<TrackingOrganization> getOneOrganization(String token, int companyId, int id);
    Completable delete(String token, int companyId, int id);
}
