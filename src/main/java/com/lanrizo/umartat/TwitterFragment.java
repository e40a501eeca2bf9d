/*
 * Shows a fixed Twitter profile page inside an embedded WebView with JavaScript turned on.
 * onCreateView inflates the layout, enables scripts, starts loading the page and installs a client
 * that decides for each link whether navigation stays in the WebView or goes to another app.
 */
package com.lanrizo.umartat;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TwitterFragment extends Fragment {

	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.activity_twitter_fragment, container, false);
	        WebView webViewTwt = (WebView) rootView.findViewById(R.id.webViewTwt);
	        webViewTwt.getSettings().setJavaScriptEnabled(true);
	        webViewTwt.loadUrl("https://www.twitter.com/exampleaccount");
	        // Later link clicks in the page are routed through this client's
	        // shouldOverrideUrlLoading.
	        webViewTwt.setWebViewClient(new MyAppWebViewClient());
	        return rootView;
	 }
	
	 // Keeps twitter.com pages in the WebView and opens all other links externally
	 private class MyAppWebViewClient extends WebViewClient {
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        boolean result = true;
		        Uri uri = Uri.parse(url);
		        String host = uri.getHost();
		        if (host != null && host.endsWith("twitter.com")) {
		            result = false;
		        } else {
		        	// A generic VIEW intent lets the system choose an app, such as a browser, to
		        	// open the link.
		        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		    	    try {
		    	        view.getContext().startActivity(intent);
		    	    } catch (ActivityNotFoundException e) {
		    	        // No installed app handles this URL, so the link does nothing.
		    	    }
            }
            // Stays true for external links, so the WebView never loads them even when no app
            // could open them.
            return result;
        }
    }
}
