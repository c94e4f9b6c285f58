package com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


/** For the staff screens' tests: a paid company with an owner and a lawyer, and the company management screen. */
public final class Staff {
    public static final int LAWYER = 4;
    public static final int CLIENT = 6;

    private Staff() {
    }

    /**
     * The owner's company (paid, five seats) which the lawyer has joined by an invite as role 4,
     * and each client as role 6; the owner is logged in and inside it. Returns the lawyer's e-mail
     * (their password: secret1).
     */
    public static String companyWithLawyer(String owner, String lawyer, String... clients) {
        BackendStandIn server = TestServer.get();
        String ownerEmail = UUID.randomUUID() + "@example.com";
        server.addUser(owner, ownerEmail, "secret1");
        int companyId = server.addCompany(ownerEmail, owner + "'s practice");
        server.markPaid(companyId, 5);
        String lawyerEmail = join(companyId, lawyer, LAWYER);
        for (String client : clients) join(companyId, client, CLIENT);
        TestServer.logIn(ownerEmail, "secret1");
        TestServer.enterCompany(companyId);
        return lawyerEmail;
    }

    private static String join(int companyId, String name, int roleId) {
        String email = UUID.randomUUID() + "@example.com";
        TestServer.get().addUser(name, email, "secret1");
        TestServer.join(companyId, email, roleId);
        return email;
    }

    /** The id of the company's member with this name, from the executor list the app loads. */
    public static int memberId(String name) {
        Leader all = new Leader();
        all.setType("all");
        List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> leaders =
                TestServer.await(observer -> CompanyInteractor.getInstance().getLeaders(all, observer));
        return leaders.stream().filter(leader -> name.equals(leader.getName())).findFirst().get().getId();
    }

    /** Starts the app and opens company management with the eye icon of the case list. */
    public static AppScreen openManagement() {
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        app.activity.findViewById(R.id.iv_eye).performClick();
        app.idleUntil(() -> app.fragment() instanceof CompanyManagmentFragment && app.fragment().getView() != null
                && app.fragment().getView().findViewById(R.id.root).getVisibility() == View.VISIBLE
                && texts(app.fragment().getView()).stream().anyMatch(text -> text.endsWith(" (owner)")));
        return app;
    }

    public static boolean hasItems(MaterialSpinner spinner) {
        List<?> items = spinner.getItems();
        return items != null && !items.isEmpty();
    }

    /** Picks the item shown with this text as the user does in the spinner's list. */
    public static void choose(MaterialSpinner spinner, String text) {
        List<?> items = spinner.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (!text.equals(items.get(i).toString()) || i == spinner.getSelectedIndex()) continue;
            int position = i < spinner.getSelectedIndex() ? i : i - 1;
            spinner.getListView().performItemClick(null, position, position);
            return;
        }
        throw new AssertionError(text + " is not offered");
    }

    /** Every text shown under the view, depth first. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The innermost row (a view holding a view with this id) whose texts include the text. */
    public static View row(View view, int id, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return view.findViewById(id) != null && texts(view).contains(text) ? view : null;
    }

    /** The dialog the current screen shows under this tag, once its view is there. */
    public static View dialog(AppScreen app, String tag) {
        app.idleUntil(() -> {
            DialogFragment dialog = (DialogFragment) app.fragment().getChildFragmentManager().findFragmentByTag(tag);
            return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
        });
        return ((DialogFragment) app.fragment().getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** RxView clicks are throttled: a pause between two clicks of the user. */
    public static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
