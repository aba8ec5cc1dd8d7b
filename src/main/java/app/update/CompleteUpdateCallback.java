/*
 * Handles the service's answer to a completeUpdate request. It first releases the pending request
 * on the connection, then settles the ResultSource: success with null when the error code is 0,
 * and failure with an ErrorCodeException otherwise.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import binding.Logger;

import packs.ErrorCodeException;

import tasks.ResultSource;

public final class CompleteUpdateCallback extends UpdateCallback<Void> {

   @Override
   public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
      // Released before the result is checked, so the connection stops tracking the request on
      // success and on failure.
      this.appUpdateService.connection.release(this.completionSource);
      this.logger.info("onCompleteUpdate");

      // A bundle without "error.code" reads as -2, so it fails rather than succeeds.
      int errorCode = bundle.getInt("error.code", -2);
      if (errorCode != 0) {
         this.completionSource.fail(new ErrorCodeException(errorCode, 1));

         return;
      }

      this.completionSource.succeed(null);
   }

   public CompleteUpdateCallback(AppUpdateService service, ResultSource resultSource) {
      super(service, new Logger("OnCompleteUpdateCallback", 0), resultSource);
   }
}
