/*
 * Sits between the monitoring fragment's View and two interactors: a new ExternalInteractor for
 * keyword search, and the MonitoringInteractor singleton for adding, listing and deleting tracked
 * organisations. Each request takes a progress-aware observer. On success it maps domain models to
 * UI models through Mapper, or tells the view to refresh or remove a row. A
 * NoOrganizationException on add or a NoDeleteOrganizationException on delete goes to its own view
 * callback; any other error falls through to the base observer handling.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorganisation;

import com.zenrevia.lawyermanagementglobal.domain.error.NoDeleteOrganizationException;
import com.zenrevia.lawyermanagementglobal.domain.error.NoOrganizationException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.ExternalInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.MonitoringInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringTrackingOrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.OrganizationUI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Sent unchanged as the first argument of every organisation search.
     */
    private static final int IS_ORGANIZATION = 1;

    interface View extends BaseView {
        void displayOrganization(List<OrganizationUI> organizationUIList);
        void displayTrackingOrganization(List<MonitoringTrackingOrganizationUI> organizationUIList);
        void onAddOrganization();
        void addOrganizationError();
        void onDeleteOrganization(int id);
        void onErrorDeleteOrganization();
    }

    private ExternalInteractor externalInteractor = new ExternalInteractor();
    private MonitoringInteractor monitoringInteractor = MonitoringInteractor.getInstance();

    void getAllOrganization(String keyword) {
        externalInteractor.searchOrganization(IS_ORGANIZATION, keyword, new ProgressSingleObserver<List<Organization>>() {
            @Override
            public void onSuccess(List<Organization> organizations) {
                super.onSuccess(organizations);
                getView().displayOrganization(Mapper.mapOrganizationUIS(organizations));
            }
        });
    }

    void addOrganization(String address, String currentStatus, String founders, String funds, String head,
                         String identifier, String kved, String name, String date, String time) {
        // Throws NumberFormatException for text that is not a plain number, for example "25 000"
        // with an inner space; "25000.50" becomes 25000.5.
        double d = Double.parseDouble(funds);
        // Splits on commas and trims the spaces around them: "Ivanov , Petrov,Sidorov" gives three
        // names. A trailing comma adds no empty entry, but an empty string gives a one-element
        // list holding "". The list is fixed-size.
        List<String> stringList = Arrays.asList(founders.split("\\s*,\\s*"));
        monitoringInteractor.addOrganization(address, currentStatus, stringList, d, head, identifier, kved, name, getFormatDate(date, time), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onAddOrganization();
            }

            @Override
            public void onError(Throwable e) {
                // Only this exception type reaches addOrganizationError; the base handler is
                // skipped for it.
                if (e instanceof NoOrganizationException) {
                    getView().addOrganizationError();
                } else super.onError(e);
            }
        });
    }

    void getOrganization() {
        monitoringInteractor.getOrganizations(new ProgressSingleObserver<List<TrackingOrganization>>() {
            @Override
            public void onSuccess(List<TrackingOrganization> trackingOrganizationList) {
                super.onSuccess(trackingOrganizationList);
                getView().displayTrackingOrganization(Mapper.mapMonitoringTrackingOrganizationUIList(trackingOrganizationList));
            }
        });
    }

    void deleteOrganization(int id) {
        monitoringInteractor.deleteOrganizations(id, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // The id captured from the argument tells the view which row to remove.
                getView().onDeleteOrganization(id);
            }

            @Override
            public void onError(Throwable e) {
                // Only this exception type reaches onErrorDeleteOrganization; any other error goes
                // to the base handler.
                if (e instanceof NoDeleteOrganizationException) {
                    getView().onErrorDeleteOrganization();
                } else super.onError(e);
            }
        });
    }

    private long getFormatDate(String date, String time) {
        // Date and time are joined with no separator, so "05.03.2021" and "14:30" parse as
        // "05.03.202114:30", that moment in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyyHH:mm");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(date + time));
        } catch (ParseException e) {
            // If parsing fails, the calendar keeps its initial value, so the stored timestamp is
            // the current time instead of an error.
            e.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }
}
