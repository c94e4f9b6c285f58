/*
 * Drives the settings screen: it binds the layout's switches, spinners, buttons and name fields,
 * turns taps on them into dialogs, navigation or Presenter calls, and draws what the Presenter
 * sends back through the Presenter.View methods. onInitViews attaches the listeners, and
 * onViewCreated asks the Presenter for subscription, time zone, remember-time, name, permission,
 * email, company and task-day data. Confirmation and edit dialogs are opened with a string tag,
 * and the dialog callbacks near the end read that tag back to choose which Presenter action to
 * run. The language and remember-time spinners map indices to codes or stored values in both
 * directions, so those lists must keep the same order on both sides.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.EditDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.InviteCodeDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.VerifyDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcontactus.ContactUsDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.SubscriptionUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;
import com.zenrevia.lawyermanagementglobal.presentation.utils.SharedPrefs;
import com.yariksoffice.lingver.Lingver;

import java.util.List;

import org.fuckboilerplate.rx_social_connect.RxSocialConnect;

public class SettingsFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View,
        DeleteDialogFragment.IDeleteCallback, EditDialogFragment.IEditCallback, InviteCodeDialogFragment.CallBack,
        ContactUsDialogFragment.ICallback, VerifyDialogFragment.CallBack {

    /**
     * Fragment tags that let one callback serve two dialogs: ContactUsDialogFragment is opened
     * with CONTACT_US_TAG or SEND_ERROR_TAG, and sentDataFromDialog routes on that tag.
     */
    private static final String CONTACT_US_TAG = "CONTACT_US_TAG";
    private static final String SEND_ERROR_TAG = "SEND_ERROR_TAG";
    /**
     * Tags for the two EditDialogFragment instances; onEditName compares against COMPANY_NAME and
     * treats anything else as the user name.
     */
    private static final String COMPANY_NAME = "COMPANY_NAME";
    private static final String USER_NAME = "USER_NAME";
    /**
     * Tags checked by onClickB to tell the delete-company and logout confirmations apart from the
     * leave-company one.
     */
    private static final String DELETE_COMPANY = "DELETE_COMPANY";
    private static final String LOGOUT = "LOGOUT";
    private static final String SITE_URL = "https://play.google.com/store/apps/details?id=com.example.casemanager";
    private static final String INVITE_CODE = "invite_code";
    /**
     * Server client ID passed to requestServerAuthCode when the Google sign-in options are built.
     */
    private static final String CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com";

    @BindView(R.id.cb_calendar_one)
    SwitchCompat switchCalendarOne;

    @BindView(R.id.cb_calendar_two)
    SwitchCompat switchCalendarTwo;

    @BindView(R.id.ms_language)
    MaterialSpinner msLanguage;

    /**
     * Label for the next-day task switch; setupPermissions shows and hides it together with
     * cbTaskNextDay.
     */
    @BindView(R.id.textView9)
    TextView tv9;

    @BindView(R.id.cb_task_next_day)
    SwitchCompat cbTaskNextDay;

    /**
     * Tapping this opens company management; displaySubscribeData hides it when the subscription
     * is paid.
     */
    @BindView(R.id.iv_eye)
    ImageView ivCm;

    @BindView(R.id.ms_remember)
    MaterialSpinner msRemember;

    @BindView(R.id.btn_subscribe)
    MaterialButton btnSubscribe;

    @BindView(R.id.timeZoneSpinner)
    MaterialSpinner timeZoneSpinner;

    /**
     * setupPermissions always sets this group to GONE, so the two calendar switches stay hidden
     * whatever permissions arrive.
     */
    @BindView(R.id.calendarGroup)
    Group calendarGroup;

    @BindView(R.id.btn_logout_company)
    Button btnLogoutCompany;

    @BindView(R.id.btn_logout_acc)
    Button btnLogoutAcc;

    @BindView(R.id.btn_remove_company)
    Button btnRemoveCompany;

    @BindView(R.id.btn_contact_us)
    Button btnContactUs;

    @BindView(R.id.btn_delete_all_info)
    Button btnDeleteInfo;

    @BindView(R.id.btn_share)
    Button btnShare;

    @BindView(R.id.btn_leave_company)
    Button btnLeave;

    /**
     * Tapping the user name opens an edit dialog prefilled with the current text; the company name
     * field below works the same way.
     */
    @BindView(R.id.et_name)
    TextView tvUserName;

    @BindView(R.id.btn_send_error)
    Button btnSendError;

    @BindView(R.id.et_company_name)
    TextView tvCompanyName;

    @BindView(R.id.btn_acc_change)
    Button btnAccChange;

    @BindView(R.id.buttonRemoveAcc)
    Button btnRemoveAcc;

    @BindView(R.id.textView15)
    TextView tvInfo;

    @BindView(R.id.textView17)
    TextView tvPolitics;

    @BindView(R.id.imageViewChat)
    ImageView imageViewChat;

    /**
     * Sign-in options asking for a server auth code for CLIENT_ID plus the email and profile
     * scopes; the same options back every client built by getGoogleClient.
     */
    private GoogleSignInOptions getGoogleSignInOptions() {
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(CLIENT_ID)
                .requestEmail()
                .requestProfile()
                .build();
    }

    /**
     * Builds a fresh client on each call; requireContext throws IllegalStateException when the
     * fragment is detached, so this is only usable while it is attached.
     */
    private GoogleSignInClient getGoogleClient() {

        return GoogleSignIn.getClient(requireContext(), getGoogleSignInOptions());
    }

    /**
     * Each RxView subscription's Disposable is discarded, which is why CheckResult is suppressed
     * here and on the other click helpers.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onInitViews() {
        super.onInitViews();
        // Each step below only attaches listeners or sets up spinners; the data that fills the
        // screen is requested separately in onViewCreated.
        initLink();
        initMsLanguage();
        // getLanguage must follow initMsLanguage so the spinner already holds the language array
        // when the current index is selected.
        getLanguage();
        initMsRemember();
        deleteInfo();
        leaveCompany();
        logoutFromCompany();
        logoutFromAcc();
        removeCompany();
        openDialogForEditCompanyName();
        contactUs();
        sendError();
        share();
        changeAccountInformation();
        setTaskNextDay();
        navCompanyManagment();
        openDialogForEditUserName();
        removeAcc();
        // The chat icon asks the Presenter for a chat id; getChatId(String) is the View callback
        // that navigates with the code it receives.
        imageViewChat.setOnClickListener(view -> getPresenter().getChatId());
    }

    private void initLink() {
        // Null checks let the layout omit either text; where present, LinkMovementMethod makes the
        // links inside the text tappable.
        if (tvInfo != null) {
            tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (tvPolitics != null) {
            tvPolitics.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void removeAcc() {
        // Uses a plain click listener rather than the throttled Rx stream used by the other
        // buttons.
        btnRemoveAcc.setOnClickListener(view -> {
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
            materialAlertDialogBuilder.setTitle(R.string.title_delete_info);
            materialAlertDialogBuilder.setMessage(R.string.remove_acc_hint);
            materialAlertDialogBuilder.setPositiveButton(R.string.info_yes, (dialogInterface, i) -> {
                // Google sign-out is started before the Presenter deletes the account, and its
                // result is not awaited before the deletion call.
                getGoogleClient().signOut();
                getPresenter().deleteAcc();
                dialogInterface.dismiss();
            });
            materialAlertDialogBuilder.setNegativeButton(R.string.info_no_dialog, (dialogInterface, i) -> dialogInterface.dismiss());
            materialAlertDialogBuilder.show();
        });
    }

    @SuppressLint("CheckResult")
    private void changeAccountInformation() {
        // Clicks pass through the shared RxUtils.clickThrottle transformer before navigating to
        // the change-password screen.
        RxView.clicks(btnAccChange)
                .compose(RxUtils.clickThrottle())
                .subscribe(v ->
                        navigateTo(SettingsFragmentDirections.actionSettingsCreatorFragmentToChangePasswordFragment()));
    }

    @SuppressLint("CheckResult")
    private void navCompanyManagment() {
        RxView.clicks(ivCm)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(SettingsFragmentDirections.actionSettingsCreatorFragmentToCompanyManagmentFragment()));
    }

    @SuppressLint("CheckResult")
    private void share() {
        RxView.clicks(btnShare)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Builds an ACTION_SEND text/plain intent carrying ShareBuilderUtil.shareApp()
                    // and wraps it in a chooser with no title, so the user picks the target app.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.shareApp());
                    Intent shareIntent = Intent.createChooser(sendIntent, null);
                    startActivity(shareIntent);
                });

    }

    @SuppressLint("CheckResult")
    private void contactUs() {
        RxView.clicks(btnContactUs)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Same dialog type as sendError; only the title, hint and tag differ, and the
                    // tag decides in sentDataFromDialog whether contactUs or reportError runs.
                    ContactUsDialogFragment contactUsDialogFragment = new ContactUsDialogFragment.Builder()
                            .setTitle(R.string.title_btn_contact)
                            .setHint(R.string.info_сontact_us_hint)
                            .build();
                    openDialog(contactUsDialogFragment, CONTACT_US_TAG);
                });
    }

    @SuppressLint("CheckResult")
    private void sendError() {
        RxView.clicks(btnSendError)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    ContactUsDialogFragment contactUsDialogFragment = new ContactUsDialogFragment.Builder()
                            .setTitle(R.string.title_btn_error)
                            .setHint(R.string.info_error_hint)
                            .build();
                    openDialog(contactUsDialogFragment, SEND_ERROR_TAG);
                });
    }

    @SuppressLint("CheckResult")
    private void setTaskNextDay() {
        RxView.clicks(cbTaskNextDay)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // A CompoundButton toggles before its click listener runs, so isChecked here
                    // is the new state, sent as 1 for on and 0 for off; displayTaskNewDay reads
                    // the same encoding back.
                    int isChecked = cbTaskNextDay.isChecked() ? 1 : 0;
                    getPresenter().setTaskNextDay(isChecked);
                });
    }

    @SuppressLint("CheckResult")
    private void leaveCompany() {
        RxView.clicks(btnLeave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // On confirm the dialog is dismissed first, then the Presenter leaves the
                    // company; onLeaveCompany is the View callback that moves to the company
                    // screen.
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
                    materialAlertDialogBuilder.setTitle(R.string.title_btn_leave_company);
                    materialAlertDialogBuilder.setMessage(R.string.leave_company_msg);
                    materialAlertDialogBuilder.setPositiveButton(R.string.info_yes, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        getPresenter().leave();
                    });
                    materialAlertDialogBuilder.setNegativeButton(R.string.info_no_dialog, (dialogInterface, i) -> dialogInterface.dismiss());
                    materialAlertDialogBuilder.show();
                });
    }

    /**
     * Restores both switches from SharedPrefs before attaching listeners, so the initial
     * setChecked calls neither write back nor request a permission.
     */
    private void initCalendar() {

        switchCalendarOne.setChecked(SharedPrefs.getBool(getActivity(), "synchronisationOne"));
        switchCalendarTwo.setChecked(SharedPrefs.getBool(getActivity(), "synchronisationTwo"));
        switchCalendarOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The new state is saved first; only turning a switch on requests WRITE_CALENDAR
                // with request code 1, the code onRequestPermissionsResult matches.
                SharedPrefs.setBool(getActivity(), "synchronisationOne", checked);
                if (checked) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR}, 1);
                }
            }
        });
        switchCalendarTwo.setOnCheckedChangeListener((compoundButton, checked) -> {
            SharedPrefs.setBool(getActivity(), "synchronisationTwo", checked);
            if (checked) {
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR}, 1);
            }
        });
    }

    /**
     * Items come from R.array.lan, whose order must match the codes below: choosing position 6
     * sends "es", and getLanguage maps "es" back to index 6.
     */
    private void initMsLanguage() {
        String[] array = getResources().getStringArray(R.array.lan);
        msLanguage.setItems(array);
        msLanguage.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Switches on the spinner's selected index rather than the position argument; an
                // index past 20 sends no language.
                switch (msLanguage.getSelectedIndex()) {
                    case 0:
                        getPresenter().setLanguage("en");
                        break;
                    case 1:
                        getPresenter().setLanguage("bg");
                        break;
                    case 2:
                        getPresenter().setLanguage("hu");
                        break;
                    case 3:
                        getPresenter().setLanguage("el");
                        break;
                    case 4:
                        getPresenter().setLanguage("da");
                        break;
                    case 5:
                        getPresenter().setLanguage("id");
                        break;
                    case 6:
                        getPresenter().setLanguage("es");
                        break;
                    case 7:
                        getPresenter().setLanguage("it");
                        break;
                    case 8:
                        getPresenter().setLanguage("zh");
                        break;
                    case 9:
                        getPresenter().setLanguage("de");
                        break;
                    case 10:
                        getPresenter().setLanguage("nl");
                        break;
                    case 11:
                        getPresenter().setLanguage("no");
                        break;
                    case 12:
                        getPresenter().setLanguage("pl");
                        break;
                    case 13:
                        getPresenter().setLanguage("pt");
                        break;
                    case 14:
                        getPresenter().setLanguage("ro");
                        break;
                    case 15:
                        getPresenter().setLanguage("fr");
                        break;
                    case 16:
                        getPresenter().setLanguage("hr");
                        break;
                    case 17:
                        getPresenter().setLanguage("cs");
                        break;
                    case 18:
                        getPresenter().setLanguage("sv");
                        break;
                    case 19:
                        getPresenter().setLanguage("ja");
                        break;
                    case 20:
                        getPresenter().setLanguage("ru");
                        break;
                }
            }
        });
    }

    private void initMsRemember() {
        String[] array = getResources().getStringArray(R.array.remem);
        msRemember.setItems(array);
        msRemember.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // The raw position is what the Presenter stores, and displayTime later restores it
                // as the selected index; choosing the third entry sends 2, and displayTime(2)
                // reselects it, so R.array.remem must keep a stable order.
                getPresenter().addRememberTime(position);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_settings_creator;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests that fill the screen; the View methods further down, such as
        // displaySubscribeData, displayTimeZone, displayTime, setupPermissions and
        // displayTaskNewDay, draw the resulting data.
        getPresenter().getSubscribeData();
        getPresenter().getTimeZones();
        getPresenter().getRememberTime();
        getPresenter().getUserName();
        getPresenter().checkPermissions();
        getPresenter().getEmail();
        getPresenter().getCompanyName();
        getPresenter().getTaskNewDay();
    }

    /**
     * Reverse of the index-to-code mapping in initMsLanguage; a language code not listed here
     * leaves the spinner's selection unchanged.
     */
    private void getLanguage() {
        switch (Lingver.getInstance().getLanguage()) {
            case "en":
                msLanguage.setSelectedIndex(0);
                break;
            case "bg":
                msLanguage.setSelectedIndex(1);
                break;
            case "hu":
                msLanguage.setSelectedIndex(2);
                break;
            case "el":
                msLanguage.setSelectedIndex(3);
                break;
            case "da":
                msLanguage.setSelectedIndex(4);
                break;
            case "id":
                msLanguage.setSelectedIndex(5);
                break;
            case "es":
                msLanguage.setSelectedIndex(6);
                break;
            case "it":
                msLanguage.setSelectedIndex(7);
                break;
            case "zh":
                msLanguage.setSelectedIndex(8);
                break;
            case "de":
                msLanguage.setSelectedIndex(9);
                break;
            case "nl":
                msLanguage.setSelectedIndex(10);
                break;
            case "no":
                msLanguage.setSelectedIndex(11);
                break;
            case "pl":
                msLanguage.setSelectedIndex(12);
                break;
            case "pt":
                msLanguage.setSelectedIndex(13);
                break;
            case "ro":
                msLanguage.setSelectedIndex(14);
                break;
            case "fr":
                msLanguage.setSelectedIndex(15);
                break;
            case "hr":
                msLanguage.setSelectedIndex(16);
                break;
            case "cs":
                msLanguage.setSelectedIndex(17);
                break;
            case "sv":
                msLanguage.setSelectedIndex(18);
                break;
            case "ja":
                msLanguage.setSelectedIndex(19);
                break;
            case "ru":
                msLanguage.setSelectedIndex(20);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void logoutFromCompany() {

        RxView.clicks(btnLogoutCompany)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> {

                    // Opened without a tag argument; onClickB sends any tag other than LOGOUT or
                    // DELETE_COMPANY to changeCompany.
                    openDialog(new VerifyDialogFragment.Builder()
                            .setButtonTitle(R.string.title_btn_exit_company)
                            .setMsg(R.string.exit_company_hint)
                            .setTitle(R.string.title_btn_exit_company)
                            .build());
                });
    }

    @SuppressLint("CheckResult")
    private void logoutFromAcc() {
        RxView.clicks(btnLogoutAcc)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> {
                    // Tagged LOGOUT so that, on confirm, onClickB closes social connections, signs
                    // out of Google and asks the Presenter to log out.
                    openDialog(new VerifyDialogFragment.Builder()
                            .setButtonTitle(R.string.title_btn_exit_acc_company)
                            .setMsg(R.string.title_btn_exit_acc_company_hint)
                            .setTitle(R.string.title_btn_exit_acc_company)
                            .build(), LOGOUT);
                });
    }

    @SuppressLint("CheckResult")
    private void removeCompany() {
        RxView.clicks(btnRemoveCompany)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> {

                    // Tagged DELETE_COMPANY so onClickB calls removeCompany; onRemoveCompany then
                    // moves to the company screen.
                    openDialog(new VerifyDialogFragment.Builder()
                            .setButtonTitle(R.string.title_btn_delete_company)
                            .setMsg(R.string.title_btn_delete_company_hint)
                            .setTitle(R.string.title_btn_delete_company)
                            .build(), DELETE_COMPANY);
                });
    }

    @SuppressLint("CheckResult")
    private void deleteInfo() {
        RxView.clicks(btnDeleteInfo)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // DeleteDialogFragment is opened only here, so onDeleteDialog has no tag to
                    // check and calls deleteInfo directly.
                    DeleteDialogFragment deleteDialogFragment = new DeleteDialogFragment.Builder()
                            .setTitle(R.string.title_delete_info)
                            .setMsg(R.string.title_delete_msg)
                            .setButtonTitle(R.string.title_btn_delete)
                            .build();
                    openDialog(deleteDialogFragment);

                });
    }

    @SuppressLint("CheckResult")
    private void openDialogForEditUserName() {
        RxView.clicks(tvUserName)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Prefills the dialog with the name currently shown; the edited value comes
                    // back through onEditName with the USER_NAME tag.
                    EditDialogFragment edit = new EditDialogFragment.Builder()
                            .setEditText(tvUserName.getText().toString())
                            .setTitle(R.string.info_user_name)
                            .setButtonTitle(R.string.title_btn_success)
                            .build();
                    openDialog(edit, USER_NAME);
                });
    }


    @SuppressLint("CheckResult")
    private void openDialogForEditCompanyName() {
        RxView.clicks(tvCompanyName)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    EditDialogFragment edit = new EditDialogFragment.Builder()
                            .setEditText(tvCompanyName.getText().toString())
                            .setTitle(R.string.info_company_name)
                            .setButtonTitle(R.string.title_btn_success)
                            .build();
                    openDialog(edit, COMPANY_NAME);
                });
    }

    /**
     * Bound through ButterKnife's OnClick rather than an Rx click stream, so this tap is not
     * throttled.
     */
    @OnClick(R.id.iv_search)
    void search() {
        navigateTo(SettingsFragmentDirections.actionGlobalSearchFragment());
    }

    @Override
    public void displaySubscribeData(SubscriptionUI subscriptionUI, boolean paid) {
        // A paid subscription hides both the subscribe button and the company management icon;
        // when unpaid only the button is shown and the icon's visibility is left as it was.
        if (paid) {
            btnSubscribe.setVisibility(View.GONE);
            ivCm.setVisibility(View.GONE);
        } else {
            btnSubscribe.setVisibility(View.VISIBLE);
        }

        // A new click subscription is added on each call, and each one acts on the subscriptionUI
        // captured at that call.
        RxView.clicks(btnSubscribe)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> {

                    // Trial, cancelled or unexpired subscriptions go to the subscribe-done screen;
                    // the else branch is reached only when isExpired() is true, and it opens the
                    // same screen.
                    if (subscriptionUI.isTrial() || subscriptionUI.isCancelled() || !subscriptionUI.isExpired()) {
                        navigateTo(SettingsFragmentDirections.actionGlobalSubscribeDoneFragment());
                    } else {

                        if (subscriptionUI.isExpired()) {
                            navigateTo(SettingsFragmentDirections.actionGlobalSubscribeDoneFragment());
                        }
                    }
                });
    }

    @Override
    public void onLogout() {
        // Returns to the login screen once the Presenter reports the logout.
        navigateTo(SettingsFragmentDirections.actionGlobalLoginFragment());
    }

    @Override
    public void displayName(String companyName) {
        // The parameter carries the company name, which goes into tvCompanyName; onEditName also
        // calls this to show an edited name at once.
        tvCompanyName.setText(companyName);
    }

    @Override
    public void onRemoveCompany() {
        // Removing, leaving or changing a company all lead to the same company screen.
        navigateTo(SettingsFragmentDirections.actionGlobalCompanyFragment());
    }

    @Override
    public void onLeaveCompany() {
        navigateTo(SettingsFragmentDirections.actionGlobalCompanyFragment());
    }

    @Override
    public void displayUserName(String userName) {
        tvUserName.setText(userName);
    }

    @Override
    public void setupPermissions(boolean isAnyPermissions,
                                 boolean changeCompanyName,
                                 boolean changeCalendarPermissions,
                                 boolean deleteAllInfoPermissions,
                                 boolean deleteCompanyPermissions,
                                 boolean editAccPermissions,
                                 boolean showTaskDay) {
        // Company-name editing follows changeCompanyName through clickability; when false, taps on
        // the name no longer reach the stream that opens the edit dialog.
        tvCompanyName.setClickable(changeCompanyName);
        // The task-day switch is disabled when showTaskDay is true, so it still shows its state
        // but cannot be toggled.
        cbTaskNextDay.setEnabled(!showTaskDay);
        calendarGroup.setVisibility(View.GONE);

        // deleteCompanyPermissions drives both the task-day row (switch plus label) and the
        // remove-company button; deleteAllInfoPermissions drives only the delete-info button.
        if (deleteCompanyPermissions) {
            cbTaskNextDay.setVisibility(View.VISIBLE);
            tv9.setVisibility(View.VISIBLE);
        } else {
            cbTaskNextDay.setVisibility(View.GONE);
            tv9.setVisibility(View.GONE);
        }
        if (deleteCompanyPermissions) {
            btnRemoveCompany.setVisibility(View.VISIBLE);
        } else {
            btnRemoveCompany.setVisibility(View.GONE);
        }
        if (deleteAllInfoPermissions) {
            btnDeleteInfo.setVisibility(View.VISIBLE);
        } else {
            btnDeleteInfo.setVisibility(View.GONE);
        }
    }

    private void setLingverLang(String lang) {
        // Lingver stores the locale first, then the activity is recreated so its views reload in
        // the new language, which also rebuilds this fragment.
        Lingver.getInstance().setLocale(requireActivity(), lang);
        requireActivity().recreate();
    }

    @Override
    public void setLanguage(String lang) {
        setLingverLang(lang);
    }

    @Override
    public void displayCompleteMessage() {
        displayMsg(R.string.info_send_message);
    }

    @Override
    public void displayTime(int time) {
        // The index is the same value msRemember sends to addRememberTime, so it selects the entry
        // the user last chose.
        msRemember.setSelectedIndex(time);
    }

    @Override
    public void displayTimeZone(List<TimeZone> timeZones, int index) {
        // The listener is attached after the initial index is set; on selection it casts the item
        // at the selected index back to TimeZone, so the objects passed in here are what
        // setTimeZone receives.
        timeZoneSpinner.setItems(timeZones);
        timeZoneSpinner.setSelectedIndex(index);
        timeZoneSpinner.setOnItemSelectedListener((view, position, id, item) ->
                getPresenter().setTimeZone((TimeZone) timeZoneSpinner.getItems().get(timeZoneSpinner.getSelectedIndex())));
    }

    @Override
    public void displayTaskNewDay(int value) {
        // Only 1 checks the switch; 0 or any other value leaves it unchecked, matching the 1/0
        // sent by setTaskNextDay.
        cbTaskNextDay.setChecked(value == 1);
    }

    @Override
    public void hideBtn() {
        // Hides the change-password button; nothing here shows it again.
        btnAccChange.setVisibility(View.GONE);
    }

    @Override
    public void onEditName(int pos1, int pos2, String name, EditDialogFragment fragment) {
        // The tag tells the two edit dialogs apart; the company name is displayed at once, while
        // the user-name text is not updated in this method.
        if (fragment.getTag().equals(COMPANY_NAME)) {
            getPresenter().changeCompanyName(name);
            displayName(name);
        } else {
            getPresenter().changeUserName(name);
        }
    }

    @Override
    public void onDeleteDialog(int pos1, int pos2, int pos3, DeleteDialogFragment fragment) {
        // Positions and the dialog instance are ignored; confirming the delete dialog always asks
        // the Presenter to delete the info.
        getPresenter().deleteInfo();
    }

    @Override
    public void sentDataFromDialog(String name, String email, String message, ContactUsDialogFragment fragment) {
        // CONTACT_US_TAG sends the form through contactUs; any other tag, including
        // SEND_ERROR_TAG, goes to reportError.
        if (fragment.getTag().equals(CONTACT_US_TAG)) {
            getPresenter().contactUs(name, email, message);
        } else {
            getPresenter().reportError(name, email, message);
        }
    }

    @Override
    public void onClickB(String text, VerifyDialogFragment verifyDialogFragment) {
        if (verifyDialogFragment.getTag().equals(LOGOUT)) {
            // The close-connections stream is subscribed without handlers, so its outcome is not
            // observed; Google sign-out follows before the Presenter logs out.
            RxSocialConnect.closeConnections().subscribe();
            getGoogleClient().signOut();
            getPresenter().logout();
        } else if (verifyDialogFragment.getTag().equals(DELETE_COMPANY)) {
            getPresenter().removeCompany();
        } else {
            getPresenter().changeCompany();
        }
    }

    @Override
    public void onClickButton(String tag, String code) {

    }

    @Override
    public void onChangeCompany() {
        navigateTo(SettingsFragmentDirections.actionGlobalCompanyFragment());
    }

    @Override
    public void onCopyClick(String tag, String code) {

    }

    @Override
    public void getChatId(String code) {
        // Receives the chat code requested by the chat icon and passes it as the navigation
        // argument to the chat screen.
        navigateTo(SettingsFragmentDirections.actionGlobalChatFragment(code));
    }

    @Override
    public void onHideClick(String tag) {

    }

    // Asks for the calendar permission again until it is granted
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1, used by initCalendar and by the re-request below, is handled; an
        // empty grantResults array, as when the request is interrupted, counts as not granted.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_CALENDAR}, 1);
                }
        }
    }
}
