/*
 * Listener casting each event to a session event and queuing its handling on the provider's
 * runAsync.
 */
package com.flurry.sdk;

final class SessionPropertyProvider$1
  implements Listener
{
  final SessionPropertyProvider provider;
  
  SessionPropertyProvider$1(SessionPropertyProvider provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final void onEvent(Object event)
  {
    provider.runAsync(new SessionPropertyProvider$1$1(this, (SessionEvent)event));
  }
}
