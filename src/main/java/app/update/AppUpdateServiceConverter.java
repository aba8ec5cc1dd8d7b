/*
 * Turns a bound service IBinder into an UpdateService through the shared INSTANCE. It returns the
 * local implementation when the binder lives in the same process, or else wraps it in an
 * UpdateServiceProxy for cross-process calls. A null binder gives null.
 */
package app.update;

import android.os.IBinder;
import android.os.IInterface;

import binding.BinderConverter;
import binding.UpdateService;
import binding.UpdateServiceProxy;

public final class AppUpdateServiceConverter implements BinderConverter {
   public static final AppUpdateServiceConverter INSTANCE = new AppUpdateServiceConverter();

   @Override
   public final Object convert(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      } else {
         IInterface queryLocalInterface = iBinder.queryLocalInterface(UpdateService.DESCRIPTOR);
         return queryLocalInterface instanceof UpdateService ? queryLocalInterface : new UpdateServiceProxy(iBinder);
      }
   }
}
