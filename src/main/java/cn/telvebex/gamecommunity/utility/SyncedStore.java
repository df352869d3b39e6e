package cn.telvebex.gamecommunity.utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The SDK's saved values. A Reader or an Editor holds the store until complete() or commit();
 * the lock is reentrant, so the thread that holds an Editor may open a Reader or another Editor.
 */
public class SyncedStore {
    private final SharedPreferences mPrefs;
    private final ReentrantLock mLock = new ReentrantLock();

    public SyncedStore(Context context) {
        mPrefs = context.getSharedPreferences("gc_prefs", Context.MODE_PRIVATE);
    }

    public Reader read() {
        mLock.lock();
        return new Reader();
    }

    public Editor edit() {
        mLock.lock();
        return new Editor();
    }

    public class Reader {
        public String getString(String key, String defValue) {
            return mPrefs.getString(key, defValue);
        }

        public void complete() {
            mLock.unlock();
        }
    }

    public class Editor {
        private final SharedPreferences.Editor mEditor = mPrefs.edit();

        public void putString(String key, String value) {
            mEditor.putString(key, value);
        }

        public void remove(String key) {
            mEditor.remove(key);
        }

        public void commit() {
            mEditor.commit();
            mLock.unlock();
        }
    }
}
