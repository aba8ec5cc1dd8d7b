package app.update;

import android.os.IBinder;
import android.os.IInterface;

import binding.BinderConverter;
import binding.UpdateService;
import binding.UpdateServiceProxy;
import binding.UpdateServiceStub;

public final class AppUpdateServiceConverter implements BinderConverter {
   public static final AppUpdateServiceConverter INSTANCE = new AppUpdateServiceConverter();

   @Override
   public final Object convert(IBinder iBinder) {
      int n = UpdateServiceStub.marker;

      if (iBinder == null) {
         return null;
      } else {
         IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
         return queryLocalInterface instanceof UpdateService ? (UpdateService) queryLocalInterface : new UpdateServiceProxy(iBinder);
      }
   }
}
