/*
 * Plays asset sounds through one SoundPool, loading each path's sample only once and keeping one
 * stream per "path#key" name. The first play of a path starts a load and queues the request under
 * the sample id. Plays made before the load ends join that queue, and the load listener starts the
 * whole queue. Plays made after the load start at once. Starting a name first stops whatever that
 * name was playing, and volume and pause apply to every stream.
 */
package com.milerix.android.framework;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 声音管理: plays sounds from the app's assets through a SoundPool. A sound is named by its path
 * and a key, so the same file can play several times at once. While paused nothing plays.
 */
public class AssetsSoundManager {
	private static AssetsSoundManager instance;

	private final SoundPool pool = new SoundPool.Builder().setMaxStreams(8)
			.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
	/** path to sample id */
	private final HashMap<String, Integer> samples = new HashMap<String, Integer>();
	/** path#key to stream id */
	private final HashMap<String, Integer> streams = new HashMap<String, Integer>();
	/** sample id to what waits for its load: path#key and loop, one pair per request */
	private final HashMap<Integer, Object[]> waiting = new HashMap<Integer, Object[]>();
	private boolean pause;
	private float volume = 1f;

	public AssetsSoundManager() {
		pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			public void onLoadComplete(SoundPool sp, int sampleId, int status) {
				Object[] w = waiting.remove(sampleId);
				// Status 0 is a successful load. A queue whose load ends while paused is dropped
				// rather than kept for later.
				if (w != null && status == 0 && !pause) {
					// The queue holds pairs of entries: a stream name, then its loop flag.
					for (int i = 0; i < w.length; i += 2) {
						start(sampleId, (String) w[i], (Boolean) w[i + 1]);
					}
				}
			}
		});
	}

	public static AssetsSoundManager getInstance() {
		if (instance == null) {
			instance = new AssetsSoundManager();
		}
		return instance;
	}

	public void playSound(String path, boolean loop, int key) {
		// A play made while paused is dropped, not queued, so unpausing starts nothing by itself.
		if (pause) {
			return;
		}
		Integer sample = samples.get(path);
		if (sample == null) {
			try {
				AssetFileDescriptor fd = COpenGL2DActivity.inst.getAssets().openFd(path);
				sample = pool.load(fd, 1);
				fd.close();
			} catch (Exception e) {
				// Nothing is recorded for a missing asset, so each later play of it tries to open
				// it again.
				System.out.println("Sound missing: " + path + " " + e);
				return;
			}
			// The sample is recorded before its load ends, so a second play of this path joins the
			// queue instead of loading again.
			samples.put(path, sample);
			waiting.put(sample, new Object[] { path + "#" + key, loop });
			return;
		}
		Object[] w = waiting.get(sample);
		if (w != null) {
			// For example, the queue [a#0, true] grows to [a#0, true, a#1, false].
			Object[] more = Arrays.copyOf(w, w.length + 2);
			more[w.length] = path + "#" + key;
			more[w.length + 1] = loop;
			waiting.put(sample, more);
			return;
		}
		start(sample, path + "#" + key, loop);
	}

	private void start(int sample, String name, boolean loop) {
		Integer old = streams.remove(name);
		if (old != null) {
			pool.stop(old);
		}
		// A loop count of -1 repeats the sound until it is stopped, and 0 plays it once.
		streams.put(name, pool.play(sample, volume, volume, 1, loop ? -1 : 0, 1f));
	}

	public void release(String path, int key) {
		// Only this one stream stops; the sample stays loaded for later plays.
		Integer stream = streams.remove(path + "#" + key);
		if (stream != null) {
			pool.stop(stream);
		}
	}

	public void release() {
		stopSoundAll();
		for (Integer sample : samples.values()) {
			pool.unload(sample);
		}
		samples.clear();
		// Clearing the queues means loads still in progress start nothing when they finish.
		waiting.clear();
	}

	public void stopSoundAll() {
		for (Integer stream : streams.values()) {
			pool.stop(stream);
		}
		streams.clear();
	}

	public void pause(boolean pause) {
		this.pause = pause;
		if (pause) {
			stopSoundAll();
		}
	}

	public boolean getPause() {
		return pause;
	}

	/** 0..100 */
	public void setSoundVolume(int volume) {
		// For example, 50 becomes 0.5. This applies to the streams already playing and to later
		// ones.
		this.volume = volume / 100f;
		for (Integer stream : streams.values()) {
			pool.setVolume(stream, this.volume, this.volume);
		}
	}
}
