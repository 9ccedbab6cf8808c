package com.melnevan.app;

import android.content.Context;
import android.content.Intent;

public class NativeUpdateStatusReceiver {
  // The action of the updater's status intent.
  public static final String ACTION_UPDATE_STATUS = "com.melnevan.app.UPDATE_STATUS";

  // Starts the installer's confirmation, if the status intent carries one; true for an update's intent.
  public static boolean handleUpdateIntent(Context context, Intent intent) {
    if (!ACTION_UPDATE_STATUS.equals(intent.getAction())) {
      return false;
    }
    Intent confirmation = intent.getParcelableExtra(Intent.EXTRA_INTENT);
    if (confirmation != null) {
      context.startActivity(confirmation);
    }
    return true;
  }
}
