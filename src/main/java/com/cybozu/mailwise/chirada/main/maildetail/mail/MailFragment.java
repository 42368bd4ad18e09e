/*
 * Hosts the mail detail body. It injects its presenters and view models, inflates the data-bound
 * layout, configures the WebView, and reloads the WebView whenever MailViewModel.bodyHtml changes.
 * Injection must come first because the binding setters read the injected fields. setupWebView
 * registers the bodyHtml callback before presenter.start(), so the callback is already listening
 * when start runs.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.FragmentMaildetailMailBinding;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.injection.module.FragmentModule;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.DeviceMetrics;

import javax.inject.Inject;

public class MailFragment extends Fragment {
    /**
     * Base for relative URLs in the loaded HTML, pointing at the app's assets.
     */
    String baseUrl = "file:///android_asset/";

    @Inject
    MailDetailPresenter mailDetailPresenter;
    @Inject
    MailPresenter presenter;
    @Inject
    MailViewModel viewModel;
    @Inject
    AddressListViewModel addressListViewModel;

    private FragmentMaildetailMailBinding binding;

    /**
     * Throws ClassCastException unless the hosting activity is a BaseActivity whose component is
     * an ActivityComponent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ActivityComponent) ((BaseActivity) getActivity()).getActivityComponent())
                .fragmentComponent(new FragmentModule(this))
                .inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maildetail_mail, container, false);
        binding.setViewModel(viewModel);
        binding.setPresenter(presenter);
        binding.setMailDetailPresenter(mailDetailPresenter);
        // Both address lists share one AddressListViewModel.
        binding.mailAddresslistReceiving.setViewModel(addressListViewModel);
        binding.mailAddresslistSending.setViewModel(addressListViewModel);

        setupWebView();
        presenter.start();
        return binding.getRoot();
    }

    private void setupWebView() {
        WebView webView = binding.mailDetailBody;
        WebSettings settings = webView.getSettings();
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // A wide viewport with overview mode starts wide pages zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);

        MailWebViewClient client = new MailWebViewClient(
                getActivity(),
                binding,
                baseUrl,
                new DeviceMetrics(getActivity()));
        webView.setWebViewClient(client);
        // ObservableField.set notifies only when given an object other than the one it already
        // holds, so re-setting the same string object does not reload the page.
        viewModel.bodyHtml.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String html = viewModel.bodyHtml.get();
                // Loads with baseUrl so relative references resolve against the app's assets; the
                // history URL is null.
                webView.loadDataWithBaseURL(baseUrl, html, "text/html; charset=UTF-8", "utf-8", null);
            }
        });

        // ヘッダーの高さが変わるたびにWebViewClientへ反映する
        binding.mailDetailHeaderWrapper.addOnResizeCallback(() -> client.refreshHeaderHeight(webView));
    }
}
