/*
 * Runs the app's startup chain and ends by opening MainActivity. Once the storage permission is
 * held and the device is online, it asks the server for app info and may offer an update dialog.
 * It then makes sure a user token exists, fetches the feed, and starts MainActivity before
 * finishing itself. Each step continues only from the previous step's ResultCallback, so the chain
 * is loadContent, loadAppInfo, showUpdateDialog, loadInitialData, openMainScreen. A failure shows
 * error text and a reload button, which restarts the chain at loadContent(false). When connected,
 * an app-invite lookup runs alongside and only logs its outcome.
 */
package com.quaderio.camerbroker.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cm.samlac.news.dto.AppInfoDTO;

import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitationResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.quaderio.camerbroker.AppState;
import com.quaderio.camerbroker.R;
import com.quaderio.camerbroker.callback.RemoteCommunicator;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.AppPreferences;
import com.quaderio.camerbroker.util.NetworkUtils;

import java.util.ArrayList;

public class SplashScreenActivity extends LanguageActivity {

    /**
     * The error text and the reload button below are always shown together on failure and hidden
     * together when reload is tapped.
     */
    private TextView errorView;
    private FloatingActionButton reloadButton;

    /**
     * Does nothing offline. The client is auto-managed and tied to this activity's lifecycle, and
     * the invitation result is only logged, so it never affects the startup chain.
     */
    private void initAppInvite() {
        if (NetworkUtils.isConnected(this)) {
            GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(AppInvite.API)
                    .enableAutoManage(this, new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                            Log.d(getString(R.string.app_name), "onConnectionFailed:" + connectionResult);
                        }
                    }).build();
            AppInvite.AppInviteApi.getInvitation(googleApiClient, this, true).
                    setResultCallback(
                            new com.google.android.gms.common.api.ResultCallback<AppInviteInvitationResult>() {
                                @Override
                                public void onResult(AppInviteInvitationResult invitationResult) {
                                    Log.d(getString(R.string.app_name), "Invitation accepted: " + invitationResult.getStatus().isSuccess());
                                }
                            });
        }
    }

    /**
     * The callback is the only way the chain goes on, and the flow depends on the choice.
     * Declining or cancelling calls it with null. Accepting opens the store and finishes instead,
     * so the main screen is never opened on that path.
     */
    private void showUpdateDialog(AppInfoDTO info, final ResultCallback callback) {
        // The dialog needs a message and a non-zero version code; otherwise the flow goes straight
        // on through the callback.
        if (info != null && info.getMessage() != null && info.getVersionCode() != 0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setMessage(info.getMessage());
            dialogBuilder.setTitle(getString(R.string.update_dialog_title));
            dialogBuilder.setCancelable(true);
            dialogBuilder.setIcon(getResources().getDrawable(android.R.drawable.ic_dialog_info));
            dialogBuilder.setPositiveButton(getString(R.string.update_dialog_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                    // The store address is the app_link string resource with this app's package
                    // name appended.
                    Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link) + appPackageName));
                    startActivity(storeIntent);
                    finish();
                }
            });
            dialogBuilder.setNegativeButton(getString(R.string.update_dialog_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    callback.onResult(null);
                }
            });
            // Dismissing the dialog with the back key or a tap outside declines the update too.
            dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    callback.onResult(null);
                }
            });
            dialogBuilder.create().show();
            AppState.getInstance().setEnabled(true);
        } else {
            callback.onResult(null);
        }
    }

    /**
     * The forced flag means the server failed, not the network. For example, loadInitialData calls
     * loadContent(true) after fetchInitUser returns null, and that shows error_server_available
     * even while online. If the flag is false and the device is offline, error_internet is shown.
     * Only when the flag is false and the device is online does the chain go on to loadAppInfo.
     */
    private void loadContent(boolean forced) {
        if (forced || !NetworkUtils.isConnected(this)) {
            errorView.setVisibility(View.VISIBLE);
            reloadButton.setVisibility(View.VISIBLE);
            errorView.setText(forced ? R.string.error_server_available : R.string.error_internet);
        } else {
            loadAppInfo();
        }
    }

    /**
     * A null result skips the dialog and goes straight to loadInitialData. That covers a failed
     * request, a version code of 0, and no info at all. Any other result is cast to AppInfoDTO and
     * the dialog decides.
     */
    private void loadAppInfo() {
        RemoteCommunicator.getInstance().fetchAppInfo(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if (result != null) {
                    AppInfoDTO info = (AppInfoDTO) result;
                    showUpdateDialog(info, new ResultCallback() {
                        @Override
                        public void onResult(Object result) {
                            loadInitialData();
                        }
                    });
                } else {
                    loadInitialData();
                }
            }
        });
    }

    private void loadInitialData() {

        // A token equal to the init string means no user exists yet. RemoteCommunicator also
        // resets the token to this value after an HTTP 401, so the next start requests a new user.
        if (AppPreferences.getInstance().getToken().compareTo(getString(R.string.init)) == 0) {
            RemoteCommunicator.getInstance().fetchInitUser(new ResultCallback<String>() {
                @Override
                public void onResult(String result) {
                    // On a null result the server error shows with the reload button.
                    if (result != null) {
                        // The token is stored before the feed request so that fetchFeed builds its
                        // URL with it.
                        AppPreferences.getInstance().setToken(result);
                        openMainScreen();
                    } else {
                        loadContent(true);
                    }
                }
            });

        } else {
            openMainScreen();
        }
    }

    /**
     * MainActivity is started once fetchFeed reports back, whether it reports entries or null. The
     * entries themselves are not used here.
     */
    private void openMainScreen() {
        final Intent intent = new Intent(this, MainActivity.class);
        RemoteCommunicator.getInstance().fetchFeed(new ResultCallback<ArrayList<NewsEntry>>() {
            @Override
            public void onResult(ArrayList<NewsEntry> entries) {
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NetworkUtils is given this context before initAppInvite and loadContent call isConnected
        // below.
        NetworkUtils.init(this);
        setContentView(R.layout.activity_splashcreen);
        errorView = (TextView) findViewById(R.id.error_field);
        reloadButton = (FloatingActionButton) findViewById(R.id.reload_button);
        // Retrying hides the error UI and starts again from the connectivity check, with the
        // forced flag cleared.
        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorView.setVisibility(View.GONE);
                reloadButton.setVisibility(View.GONE);
                loadContent(false);
            }
        });
        initAppInvite();
        // The content loads once the storage permission is held; a request answered later goes on
        // through onRequestPermissionsResult with code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            loadContent(false);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Code 1 matches the request made in onCreate. An empty result array, as from an
            // interrupted request, is treated like a denial and finishes the activity.
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadContent(false);
                } else {
                    finish();
                }
                return;
            }
        }
    }
}
