/*
 * Sends monitoring requests to a single remote source and returns each call's Single or
 * Completable unchanged. Those requests cover tracked search keys and the lawsuits found for them,
 * and tracked organizations and their recorded changes. There is no cache or local store here, so
 * every call reaches the API source.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.IMonitoringApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.NetworkMonitoringApiDS;
import com.zenrevia.lawyermanagementglobal.domain.model.ChangeOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IMonitoringRepo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class MonitoringRepo implements IMonitoringRepo {

    /**
     * Created in the constructor. Every method uses it, and nothing replaces it afterwards.
     */
    private IMonitoringApiDS apiDS;

    public MonitoringRepo() {
        apiDS = new NetworkMonitoringApiDS();
    }

    @Override
    public Single <List<MonitoringLawsuitKey>> getMonitoringLawsuit(String token, int id) {
        return apiDS.getMonitoringLawsuit(token, id);
    }

    /**
     * A key is added as a String but removed by an int in removeKeyMonitoring.
     */
    @Override
    public Completable addKeyMonitoring(String tocken, int userId, String key) {
        return apiDS.addKeyMonitoring(tocken, userId, key);
    }

    @Override
    public Completable removeKeyMonitoring(String tocken, int userId, int key) {
        return apiDS.removeKeyMonitoring(tocken, userId, key);
    }

    /**
     * Forwards to the source's getLawsuitForKey. The user id and the key id are passed in that
     * order.
     */
    @Override
    public Single<List<MonitoringLawsuits>> getLawsuitsForKey(String token, int userid, int keyID) {
        return apiDS.getLawsuitForKey(token,userid,keyID);
    }

    /**
     * All eleven values are forwarded positionally, so their order has to match
     * IMonitoringApiDS.addOrganization exactly. dayAfterDate is a double and
     * dateMonitoringValidity is a long, and neither is converted here.
     */
    @Override
    public Completable addOrganization(String token, int id, String name,
                                       String bin, List <String> numbers,
                                       double dayAfterDate, String city,
                                       String state, String street,
                                       String apartment, long dateMonitoringValidity) {
        return apiDS.addOrganization(token,id,name,bin,numbers,dayAfterDate,city,state,street,apartment,dateMonitoringValidity);
    }

    @Override
    public Single<List<TrackingOrganization>> getTrackingOrganization(String token, int userId) {
        return apiDS.getTrackingOrganization(token, userId);
    }

    /**
     * Deletes an organization by its id and returns only completion.
     */
    @Override
    public Completable delete(String token, int userId, int organizationId) {
        return apiDS.delete(token, userId, organizationId);
    }

    @Override
    public Single <TrackingOrganization> getOneOrganization(String token, int userId, int organizationId) {
        return apiDS.getOneOrganization(token,userId,organizationId);
    }

    /**
     * Returns the list of ChangeOrganization records for one organization.
     */
    @Override
    public Single<List<ChangeOrganization>> getChangeOrganization(String token, int userId, int organizationId) {
        return apiDS.getChangeOrganization(token,userId,organizationId);
    }
}
