// Stand-in for the Play Store's in-app update service (a host program that can't be had here). It serves the
// update protocol through the app's binding types, answers from its own state (the version it offers against
// the installed one, whether the update was downloaded) and broadcasts the install states a store sends.
package standin;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;

import binding.UpdateCallbackStub;
import binding.UpdateServiceStub;

public class StoreUpdateService extends UpdateServiceStub {
    public static final String ACTION_START_UPDATE = "standin.store.START_UPDATE";
    public static final String ACTION_INSTALL_STATUS = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
    // install statuses and the error code of a completeUpdate with nothing downloaded
    public static final int PENDING = 1, DOWNLOADING = 2, INSTALLING = 3, DOWNLOADED = 11, ERROR_DOWNLOAD_NOT_PRESENT = -7;
    /**
     * Every update here has this fixed size, whereas the Play Store reports the real update's
     * size.
     */
    public static final long UPDATE_SIZE = 4096;

    public final Context context;
    public final int offeredVersionCode;
    public int installStatus;
    public String packageName;

    public StoreUpdateService(Context context, int offeredVersionCode) {
        this.context = context;
        this.offeredVersionCode = offeredVersionCode;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                download();
            }
        }, new IntentFilter(ACTION_START_UPDATE), Context.RECEIVER_EXPORTED);
    }

    @Override
    public void requestUpdateInfo(String packageName, Bundle params, UpdateCallbackStub callback) throws RemoteException {
        this.packageName = packageName;
        int installed = params.getInt("installed.version.code");
        boolean available = offeredVersionCode > installed;
        System.out.println("store: update check for " + packageName + ": installed " + installed + ", offered "
                + offeredVersionCode + " -> " + (available ? "update available" : "no update"));
        Bundle answer = new Bundle();
        answer.putInt("error.code", 0);
        answer.putInt("version.code", offeredVersionCode);
        answer.putInt("update.availability", available ? 2 : 1);
        answer.putInt("install.status", installStatus);
        if (available) {
            answer.putLong("total.bytes.to.download", UPDATE_SIZE);
            answer.putParcelable("nonblocking.intent", flowIntent(0));
            answer.putParcelable("blocking.intent", flowIntent(1));
        }
        callback.onRequestInfo(answer);
    }

    @Override
    public void completeUpdate(String packageName, Bundle params, UpdateCallbackStub callback) throws RemoteException {
        Bundle answer = new Bundle();
        if (installStatus == DOWNLOADED) {
            System.out.println("store: completeUpdate for " + packageName + ": installing version " + offeredVersionCode);
            answer.putInt("error.code", 0);
            // Only INSTALLING is broadcast and nothing is installed, whereas the Play Store goes
            // on to install the update and restart the app.
            broadcast(INSTALLING, UPDATE_SIZE);
        } else {
            System.out.println("store: completeUpdate for " + packageName + " refused: no update downloaded");
            answer.putInt("error.code", ERROR_DOWNLOAD_NOT_PRESENT);
        }
        callback.onCompleteUpdate(answer);
    }

    public PendingIntent flowIntent(int requestCode) {
        Intent intent = new Intent(ACTION_START_UPDATE).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    // The user accepted the flow: the update is downloaded.
    public void download() {
        // No data is fetched and no screen is shown: all three states go out at once, whereas the
        // Play Store moves through them as a real download progresses.
        System.out.println("store: update flow started: downloading version " + offeredVersionCode);
        broadcast(PENDING, 0);
        broadcast(DOWNLOADING, UPDATE_SIZE / 2);
        broadcast(DOWNLOADED, UPDATE_SIZE);
    }

    public void broadcast(int status, long bytesDownloaded) {
        installStatus = status;
        System.out.println("store: install state " + status + " (" + bytesDownloaded + " of " + UPDATE_SIZE + " bytes)");
        context.sendBroadcast(new Intent(ACTION_INSTALL_STATUS).putExtra("install.status", status)
                .putExtra("bytes.downloaded", bytesDownloaded).putExtra("total.bytes.to.download", UPDATE_SIZE)
                .putExtra("package.name", packageName));
    }
}
