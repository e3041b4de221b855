/*
 * Async task that logs receipt and stores new instant app data on the provider, where later
 * session state events pick it up.
 */
package com.flurry.sdk;

final class SessionPropertyProvider$2$1
  extends Task
{
  final SessionPropertyProvider$2 outer;
  final InstantAppData data;
  
  SessionPropertyProvider$2$1(SessionPropertyProvider$2 outer, InstantAppData data)
  {
    this.outer = outer;
    this.data = data;
  }
  
  @Override
  public final void run()
    throws Exception
  {
    Log.log(3, "SessionPropertyProvider", "Receive instant app data");
    outer.provider.instantAppData = data;
  }
}
