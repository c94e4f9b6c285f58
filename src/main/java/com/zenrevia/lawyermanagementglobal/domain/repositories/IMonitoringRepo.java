/*
 * Declares the RxJava contract for monitoring: tracked organizations, their change history, and
 * lawsuit-group keys with the lawsuits found for each key. Every call takes an auth token and a
 * company id. Reads return a Single and writes return a Completable, so callers learn of success
 * or failure only after they subscribe.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import com.zenrevia.lawyermanagementglobal.domain.model.ChangeOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IMonitoringRepo {

    Single<List<TrackingOrganization>> getTrackingOrganization(String token, int companyId);

    Completable addOrganization(String authorization, int companyId, String title, String ins,
                                List<String> phones, double latitude, String longitude,
                                String postalAddress, String email, String site, long subscrStart);

    Single<TrackingOrganization> getOneOrganization(String token, int companyId, int monitoringId);

    Single<List<ChangeOrganization>> getChangeOrganization(String token, int companyId, int monitoringId);

    /**
     * The key is added as text, but removeKeyMonitoring takes a numeric id instead, so callers
     * must hold the id the server gave that key.
     */
    Completable addKeyMonitoring(String token, int companyId, String laswsuitGroup);

    Completable delete(String token, int companyId, int monitoringId);

    Single<List<MonitoringLawsuitKey>> getMonitoringLawsuit(String token, int companyId);

    Completable removeKeyMonitoring(String token, int companyId, int laswsuitGroupId);

    Single<List<MonitoringLawsuits>> getLawsuitsForKey(String token, int compId, int id);

}
