/*
 * Watches a player for stalls. Each poll takes a snapshot of the current period, ad indices and
 * content position while playback is active. If the snapshot matches the previous one for long
 * enough, a playback failure is reported; a changed snapshot re-arms the check and reschedules
 * message 2 on the handler. Leaving the active state cancels that message and disarms the check.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionPoller {
   public final ObjectBundle holder;
   /**
    * armed means the last-value fields hold a valid snapshot and lastTime records when it was
    * taken.
    */
   public boolean armed;
   public Object lastValue;
   public int lastIndex;
   public int lastWindow;
   public long lastPosition;
   public long lastTime;

   public PlaybackPositionPoller(ObjectBundle holder) {
      this.holder = holder;
   }

   // Tracks whether playback position advances while the player is ready and playing.
   public final void poll() {
      ObjectBundle holder = this.holder;
      // The bundle slots are shared: first holds the player, third the error sink, fourth a
      // reusable period and fifth the handler.
      MediaPlayerImpl player = (MediaPlayerImpl)holder.first;
      MessageHandler handler = (MessageHandler)holder.fifth;
      long position;
      if(player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0) {
         MediaTimeline timeline = player.getCurrentTimeline();
         Object periodUid;
         if(timeline.isEmpty()) {
            periodUid = null;
         } else {
            periodUid = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
         }

         int adGroupIndex = player.getCurrentAdGroupIndex();
         int adIndex = player.getCurrentAdIndexInAdGroup();
         position = player.getContentPosition();
         if(periodUid != null && adGroupIndex == -1) {
            timeline.getPeriodByUid(periodUid, (TimelinePeriod)holder.fourth);
            position -= LanguageCodes.toMillis(0L);
            adGroupIndex = -1;
         }

         long now = SystemClock.elapsedRealtime();
         // Matching is exact, so any change in position starts a new snapshot and resets the
         // timer.
         if(this.armed && Objects.equals(periodUid, this.lastValue) && adGroupIndex == this.lastIndex && adIndex == this.lastWindow && position == this.lastPosition) {
            if(now - this.lastTime >= 2147483647L) {
               ErrorSink errorSink = (ErrorSink)holder.third;
               StallException stall = new StallException(2, Integer.MAX_VALUE);
               errorSink.owner.reportError(new PlaybackFailure(2, stall, 1003));
               return;
            }

            // Nothing is rescheduled while the snapshot is unchanged, so the message posted for
            // the last snapshot stays pending.
            return;
         }

         this.armed = true;
         this.lastTime = now;
         this.lastValue = periodUid;
         this.lastIndex = adGroupIndex;
         this.lastWindow = adIndex;
         this.lastPosition = position;
         // Pending message 2 is cleared before the new one is posted.
         handler.removeMessages(2);
         handler.handler.sendEmptyMessageDelayed(2, 2147483647L);
      } else {
         if(this.armed) {
            handler.removeMessages(2);
         }

         this.armed = false;
      }

   }
}
