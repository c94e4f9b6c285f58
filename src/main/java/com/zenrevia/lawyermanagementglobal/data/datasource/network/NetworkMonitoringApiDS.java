/*
 * Adapts the remote monitoring service to the domain layer. The service covers keyword monitoring
 * of lawsuits and tracked organizations. Each method gets the service object from
 * LawyermanagementRetrofitManager.init().getServices(), calls one endpoint, and reshapes the
 * reply. Data-returning calls unwrap the response envelope and convert its payload with a static
 * Mapper method into domain models. Command calls read the numeric status in Code and turn it into
 * a Completable that succeeds or fails with a domain-specific exception. No state is kept between
 * calls, and nothing here subscribes, so each request runs only when the caller subscribes to the
 * returned stream.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network;

import com.zenrevia.lawyermanagementglobal.data.datasource.IMonitoringApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.LawyermanagementRetrofitManager;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Code;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.ChangeOrganizationResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.MonitoringLawsuitKeyWordResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.TrackingOrganizationDetailResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.TrackingOrganizationResponse;
import com.zenrevia.lawyermanagementglobal.domain.error.AddKeyMonitoringLawsuiteException;
import com.zenrevia.lawyermanagementglobal.domain.error.NoDeleteOrganizationException;
import com.zenrevia.lawyermanagementglobal.domain.error.NoOrganizationException;
import com.zenrevia.lawyermanagementglobal.domain.error.RemoveKeyMonitoringLawsuiteException;
import com.zenrevia.lawyermanagementglobal.domain.model.ChangeOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Stateless: every method builds a fresh chain, so instances can be shared or recreated freely.
 */
public class NetworkMonitoringApiDS implements IMonitoringApiDS {
    @Override
    public Single<List<MonitoringLawsuitKey>> getMonitoringLawsuit(String token, int id) {
        // Only the lawsuits list inside the response is passed to the mapper; any other field of
        // the envelope is dropped here.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getMonitoringLawsuit(token, id)
                .map(new Function<MonitoringLawsuitKeyWordResponse, List<MonitoringLawsuitKey>>() {
                    @Override
                    public List<MonitoringLawsuitKey> apply(MonitoringLawsuitKeyWordResponse monitoringLawsuitKeyWordResponse) throws Exception {
                        return Mapper.mapMonitoringKeyList(monitoringLawsuitKeyWordResponse.getLawsuits());
                    }
                });
    }

    @Override
    public Completable addKeyMonitoring(String token, int id, String keyWord) {
        // Converts the endpoint's Single<Code> into a Completable so callers see only success or a
        // typed failure. A transport or parsing error from upstream bypasses the function and
        // reaches the subscriber unchanged.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .addKeyMonitoring(token,id,keyWord)
                .flatMapCompletable(new Function<Code, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Code code) throws Exception {
                        // Status 0 is the only success value: a reply with code 0 completes, while
                        // code 1 or -1 both end in the error branch.
                        if (code.getCode() == 0) {
                            return Completable.complete();
                        } else {
                            // The caller gets AddKeyMonitoringLawsuiteException rather than the
                            // raw code, so the numeric value is not available downstream.
                            return Completable.error(new AddKeyMonitoringLawsuiteException());
                        }
                    }
                });
    }

    @Override
    public Completable removeKeyMonitoring(String token, int id, int keyId) {
        // Same status handling as addKeyMonitoring, but keyId is sent in place of a keyword and
        // failures surface as RemoveKeyMonitoringLawsuiteException.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .removeKeyMonitoring(token,id,keyId)
                .flatMapCompletable(new Function<Code, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Code code) throws Exception {
                        if (code.getCode() == 0) {
                            return Completable.complete();
                        } else {
                            return Completable.error(new RemoveKeyMonitoringLawsuiteException());
                        }
                    }
                });
    }

    @Override
    public Single<List<MonitoringLawsuits>> getLawsuitForKey(String token, int id, int keyId) {
        // The service returns a bare list of the network-layer MonitoringLawsuits class, which
        // shares its simple name with the domain class. That is why the network type is written
        // fully qualified in the function signature.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getMonitoringLawsuitsForKey(token, id ,keyId)
                .map(new Function<List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.MonitoringLawsuits>, List<MonitoringLawsuits>>() {
                    @Override
                    public List<MonitoringLawsuits> apply(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.MonitoringLawsuits> lawsuits) throws Exception {
                        return Mapper.mapMonitoringLawsuits(lawsuits);
                    }
                });
    }

    @Override
    public Completable addOrganization(String token, int id, String classTrack, String address, List<String> phoneNumber, double lat, String serverName, String server_host, String server_port, String server_binddn, long id_user) {
        // All eleven arguments are forwarded positionally, so changing their order here would
        // silently send values under the wrong parameters.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .addOrganizationForTrack(token, id,classTrack,address,phoneNumber,lat,serverName,server_host,server_port,server_binddn,id_user)
                .flatMapCompletable(new Function<Code, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Code code) throws Exception {
                        if (code.getCode() == 0) {
                            return Completable.complete();
                        } else {
                            // Any non-zero status becomes NoOrganizationException, whatever the
                            // server's specific reason was.
                            return Completable.error(new NoOrganizationException());
                        }
                    }
                });
    }

    @Override
    public Single<List<TrackingOrganization>> getTrackingOrganization(String token, int id) {
        // The envelope's organization list is unwrapped and mapped element by element into domain
        // TrackingOrganization objects by Mapper.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getTrackingOrganization(token, id)
                .map(new Function<TrackingOrganizationResponse, List<TrackingOrganization>>() {
                    @Override
                    public List<TrackingOrganization> apply(TrackingOrganizationResponse trackingOrganizationResponse) throws Exception {
                        return Mapper.mapTrackingOrganizations(trackingOrganizationResponse.getTrackingOrganizations());
                    }
                });
    }

    @Override
    public Completable delete(String token, int id, int riskId) {
        // Forwards token, id and riskId to deleteOrganization and, as with the other commands,
        // treats only status 0 as success.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .deleteOrganization(token,id,riskId)
                .flatMapCompletable(new Function<Code, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Code code) throws Exception {
                        if (code.getCode() == 0) {
                            return Completable.complete();
                        } else {
                            // A rejected delete surfaces as NoDeleteOrganizationException,
                            // distinct from the add failure type, so callers can tell the two
                            // operations apart.
                            return Completable.error(new NoDeleteOrganizationException());
                        }
                    }
                });
    }

    @Override
    public Single<TrackingOrganization> getOneOrganization(String token, int id, int riskId) {
        // Returns one TrackingOrganization taken from the detail envelope. The mapper used here
        // handles a single element, not the list mapper used by getTrackingOrganization.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getOneOrganization(token,id,riskId)
                .map(new Function<TrackingOrganizationDetailResponse, TrackingOrganization>() {
                    @Override
                    public TrackingOrganization apply(TrackingOrganizationDetailResponse trackingOrganizationDetailResponse) throws Exception {
                        return Mapper.mapTrackingOrganization(trackingOrganizationDetailResponse.getTrackingOrganization());
                    }
                });
    }

    @Override
    public Single<List<ChangeOrganization>> getChangeOrganization(String token, int id, int riskId) {
        // The list returned by getOrg() on the envelope is what becomes the domain
        // ChangeOrganization list.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getChangeOrg(token,id,riskId)
                .map(new Function<ChangeOrganizationResponse, List<ChangeOrganization>>() {
                    @Override
                    public List<ChangeOrganization> apply(ChangeOrganizationResponse changeOrganizationResponse) throws Exception {
                        return Mapper.mapChangeOrganizations(changeOrganizationResponse.getOrg());
                    }
                });
    }
}
