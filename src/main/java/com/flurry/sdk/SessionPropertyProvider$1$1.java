/*
 * Async task reporting a session state change, with the provider's current instant app data, to
 * the provider's observers.
 */
package com.flurry.sdk;

final class SessionPropertyProvider$1$1
  extends Task
{
  final SessionPropertyProvider$1 outer;
  final SessionEvent event;
  
  SessionPropertyProvider$1$1(SessionPropertyProvider$1 outer, SessionEvent event)
  {
    this.outer = outer;
    this.event = event;
  }
  
  @Override
  public final void run()
    throws Exception
  {
    SessionStateEvent state;
    // Only a session start yields true; every other event type reports false.
    if (event.type.equals(EventType.SESSION_START)) {
      state = new SessionStateEvent(true, outer.provider.instantAppData);
    } else {
      state = new SessionStateEvent(false, outer.provider.instantAppData);
    }
    outer.provider.notifyObservers(state);
  }
}
