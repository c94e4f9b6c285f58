/*
 * Shows a payment page in a WebView and turns the page's redirects into app navigation. The url
 * navigation argument is treated as page markup: it is base64-encoded and loaded as data. Every
 * URL the page tries to open is judged by its last character. A 1, 2 or 0 leads to the
 * subscribe-done screen, and 2 and 0 also show a subscription dialog through MainActivity. The
 * toolbar's navigation button goes back up.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.wayforpay;

import android.annotation.SuppressLint;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;

public class WayForPayFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Both constants are passed to loadData; the encoding value tells the WebView that the data
     * string is base64 rather than plain text.
     */
    private static final String MIME_TYPE = "text/html";
    private static final String ENCODING = "base64";

    /**
     * Parses the arguments on every call; requireArguments throws if the fragment was created
     * without any.
     */
    private WayForPayFragmentArgs args() {
        return WayForPayFragmentArgs.fromBundle(requireArguments());
    }

    @BindView(R.id.webviewPay)
    WebView webView;

    @BindView(R.id.materialToolbar)
    MaterialToolbar toolbar;


    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onInitViews() {
        super.onInitViews();

        toolbar.setNavigationOnClickListener(view -> navigateUp());


        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // For a URL ending in "/2" this yields "2". Only the final character counts, so a
                // trailing "12" also reads as "2".
                String lastChar = url.substring(url.length() - 1);
                Log.e("TEST", "url - " + url + " last Char - " + lastChar);

                // The payment result is taken from the last character of the loaded URL
                switch (lastChar){
                    case "1" :
                        // A status of 1 navigates without showing a dialog.
                        navigateTo(WayForPayFragmentDirections.actionGlobalSubscribeDoneFragment());
                        break;
                    case "2" :
                        navigateTo(WayForPayFragmentDirections.actionGlobalSubscribeDoneFragment());
                        ((MainActivity) requireActivity()).displayDialogSubscribe(R.string.title_delete_info,
                                R.string.toast_subscribe);

                        break;
                    case "0" :
                        navigateTo(WayForPayFragmentDirections.actionGlobalSubscribeDoneFragment());
                        ((MainActivity) requireActivity()).displayDialogSubscribe(R.string.title_delete_info,
                                R.string.toast_not_subscribe);

                        break;
                    default : break;
                }
                // The default WebViewClient returns false, so the WebView still loads the URL
                // after any navigation above.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        if (!args().getUrl().isEmpty()) {
            // NO_PADDING drops the trailing '=' characters; getBytes uses the platform default
            // charset.
            String encodedHtml = Base64.encodeToString(args().getUrl().getBytes(), Base64.NO_PADDING);
            webView.loadData(encodedHtml, MIME_TYPE, ENCODING);
        }


    }

    @Override
    public int getContentView() {
        return R.layout.fragment_way_for_pay;
    }

}
