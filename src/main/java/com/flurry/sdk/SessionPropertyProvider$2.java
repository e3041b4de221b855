/*
 * Listener casting each event to instant app data and queuing its storage on the provider through
 * runAsync.
 */
package com.flurry.sdk;

final class SessionPropertyProvider$2
  implements Listener
{
  final SessionPropertyProvider provider;
  
  SessionPropertyProvider$2(SessionPropertyProvider provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final void onEvent(Object data)
  {
    provider.runAsync(new SessionPropertyProvider$2$1(this, (InstantAppData)data));
  }
}
