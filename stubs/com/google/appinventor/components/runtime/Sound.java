// Stand-in for App Inventor's component runtime (no registry serves it): plays a sound from the
// app's assets, and vibrates the device.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.io.IOException;

public class Sound implements Component {
   private final Form container;
   private MediaPlayer player;

   public Sound(Form container) {
      this.container = container;
      container.onDestroyActions.add(() -> player.release());
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container;
   }

   /** Loads the asset of that name, ready to play. */
   public void Source(String path) throws IOException {
      if (player != null) {
         player.release();
      }
      player = new MediaPlayer();
      try (AssetFileDescriptor sound = container.getAssets().openFd(path)) {
         player.setDataSource(sound);
      }
      player.prepare();
   }

   /** Plays the sound from its start. */
   public void Play() {
      player.seekTo(0);
      player.start();
   }

   public void Stop() {
      if (player.isPlaying()) {
         player.pause();
      }
   }

   public void Vibrate(int millisecs) {
      ((Vibrator)container.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millisecs);
   }
}
