/*
 * Gathers the SDK's screen helpers: toasts, a progress dialog and confirm dialogs, the text rows
 * that fill a list, picture handling, network and SIM checks, contacts and installed apps, links,
 * dates and category choices. Every resource is found by name through ResourcesUtil, so
 * ResourcesUtil.init must run before any helper that names one. Only one progress dialog is kept,
 * in a static field, and each show closes the one before it. getBitmap downloads on its own thread
 * and posts its answer through a main-looper Handler, so the callback can touch views.
 */
package cn.telvebex.gamecommunity.utility;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.callback.IHttpRsp;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.ListItem;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.response.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The SDK's helpers: messages and dialogs, the rows that stand in a list while it loads or is
 * empty, pictures, the network and the SIM, and the texts of dates and links.
 */
public class Util {
    /**
     * The one progress dialog now tracked; it is null when none is open or after
     * closeProgressDialog.
     */
    private static ProgressDialog sProgress;
    /**
     * Bound to the main looper, so whatever getBitmap posts here runs on the UI thread whichever
     * thread posted it.
     */
    private static final Handler sMain = new Handler(Looper.getMainLooper());

    public static void showMessage(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A row of text for a list: 1 an empty row, 2 nothing to show, 3 loading, 4 the next page, 5
     * the page could not be loaded.
     */
    public static View getTextItem(Context context, LayoutInflater inflater, byte kind) {
        // Indexed by kind: kinds 0 and 1 both give an empty row, and 2 to 5 give the names of
        // their string resources.
        String[] texts = { "", "", "gc_list_empty", "gc_loading", "gc_next_page", "gc_load_error" };
        // A kind outside 0 to 5 gives the empty name, and so a row with no text rather than an
        // exception.
        String name = kind >= 0 && kind < texts.length ? texts[kind] : "";
        return getTextItem(context, inflater, name.length() == 0 ? 0 : ResourcesUtil.getString(name));
    }

    /** a row that says the text, such as that a list is empty */
    public static View getTextItem(Context context, LayoutInflater inflater, int textRes) {
        View row = inflater.inflate(ResourcesUtil.getLayout("gc_list_item_text"), null);
        TextView text = (TextView) row.findViewById(ResourcesUtil.getId("gcTvText"));
        // A textRes of 0 stands for no text, which is what the byte overload passes for an empty
        // name.
        text.setText(textRes == 0 ? "" : context.getString(textRes));
        return row;
    }

    public static void showProgressDialog(Context context, int messageRes) {
        // Closing first means a second show replaces the dialog instead of leaving the older one
        // on screen, untracked.
        closeProgressDialog();
        // The dialog has no title and is indeterminate, a spinner with no progress value.
        sProgress = ProgressDialog.show(context, null, context.getString(messageRes), true);
    }

    public static void showProgressDialog(Context context) {
        showProgressDialog(context, ResourcesUtil.getString("gc_processing"));
    }

    public static void closeProgressDialog() {
        // The field is cleared after dismissing, so a second close, or a close with nothing shown,
        // does nothing.
        if (sProgress != null) {
            if (sProgress.isShowing()) {
                sProgress.dismiss();
            }
            sProgress = null;
        }
    }

    /** asks, with OK and cancel */
    public static void showConfirmDialog(Context context, String message, DialogInterface.OnClickListener ok,
            DialogInterface.OnClickListener cancel, DialogInterface.OnDismissListener dismissed) {
        // Either listener may be null; the button then only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(ResourcesUtil.getString("gc_dialog_sure"), ok)
                .setNegativeButton(ResourcesUtil.getString("gc_dialog_cancel"), cancel).create();
        // The dismiss listener runs however the dialog goes away, after either button as well as
        // on back.
        dialog.setOnDismissListener(dismissed);
        dialog.show();
    }

    public static void showConfirmDialog(Context context, String message, View.OnClickListener ok,
            View.OnClickListener cancel) {
        showConfirmDialog(context, message, ResourcesUtil.getString("gc_dialog_sure"),
                ResourcesUtil.getString("gc_dialog_cancel"), ok, cancel);
    }

    /** asks, with buttons named by the two texts; each listener is told with no view */
    public static void showConfirmDialog(Context context, String message, int okText, int cancelText,
            final View.OnClickListener ok, final View.OnClickListener cancel) {
        // The button handlers pass a null view, so a View.OnClickListener given here must not use
        // its argument.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(okText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (ok != null) {
                    ok.onClick(null);
                }
            }
        }).setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (cancel != null) {
                    cancel.onClick(null);
                }
            }
        }).show();
    }

    public static Bitmap getBitmapFromBytes(byte[] data) {
        // Null gives null, and so do bytes that BitmapFactory cannot decode.
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static byte[] getBytesFromBitmapRes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** the picture with rounded corners */
    public static Bitmap getRoundedCornerBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The corner radius is an eighth of the shorter side: an 80 by 64 picture gets corners of
        // radius 8.
        float r = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 8f;
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), r, r, paint);
        // SRC_IN keeps the picture's pixels only where the rounded rectangle was drawn, so the
        // corners outside it stay transparent.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /** the picture in grey, for what is locked or lost; dim also halves its light */
    public static Bitmap getUnloadedBitmap(Bitmap bitmap, boolean dim) {
        if (bitmap == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix grey = new ColorMatrix();
        // Saturation 0 turns each pixel grey while keeping its alpha.
        grey.setSaturation(0);
        if (dim) {
            // Applied after the grey step, this scales red, green and blue by a half and leaves
            // alpha at 1, so a grey of 200 becomes 100.
            grey.postConcat(new ColorMatrix(new float[] { .5f, 0, 0, 0, 0, 0, .5f, 0, 0, 0, 0, 0, .5f, 0, 0, 0, 0, 0, 1, 0 }));
        }
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(grey));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /** fetches the picture at the address; the answer comes on the main thread */
    public static void getBitmap(final String url, final IHttpRsp callback) {
        // With no address the failure is reported at once on the caller's thread, not posted to
        // the main thread.
        if (url == null || url.length() == 0) {
            callback.onFailure(url);
            return;
        }
        new Thread("gc-picture") {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    InputStream in = new URL(url).openStream();
                    // decodeStream returns null for data it cannot read, and that null leads to
                    // onFailure just as an exception does.
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (Exception e) {
                    log("Util", "no picture at " + url);
                }
                final Bitmap result = bitmap;
                // The result is posted rather than delivered here, so onSuccess and onFailure
                // always run on the main thread.
                sMain.post(new Runnable() {
                    public void run() {
                        if (result != null) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailure(url);
                        }
                    }
                });
            }
        }.start();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network at all, hence the null check.
        return info != null && info.isConnected();
    }

    public static boolean activeNetwork(NetworkInfo.State state) {
        // A network still connecting counts as active here, unlike in isNetworkConnected.
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    public static boolean isAirplaneModeOn(Context context) {
        // A device that has never set the value reads as 0, meaning airplane mode is off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    /** both Wi-Fi and the carrier's network are up, so which one a request takes is unsure */
    public static boolean isMultiNetworks(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Either network may be absent on the device; a null counts as not connected.
        return wifi != null && mobile != null && wifi.isConnected() && mobile.isConnected();
    }

    public static boolean isSimcardAvailable(Context context) {
        return cn.telvebex.gamecommunity.sms.TelephonyMgr.isSimcardOK(context);
    }

    /** the phone's contacts, each a user with its name and number */
    public static List getPhoneContacts(Context context) {
        List<User> users = new ArrayList<User>();
        // The projection's order fixes the column indexes read below: 0 the name, 1 the number, 2
        // the contact's id.
        Cursor c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID }, null, null, null);
        if (c != null) {
            // The query is over phone numbers, so a contact with two numbers becomes two users
            // sharing one id.
            while (c.moveToNext()) {
                User u = new User();
                u.setName(c.getString(0));
                u.setTel(c.getString(1));
                // the list adapters take the contact's id for the row's id
                u.setUserId(c.getString(2));
                users.add(u);
            }
            // The cursor is closed once every row is read; a null cursor gives an empty list.
            c.close();
        }
        return users;
    }

    /** the apps the launcher shows */
    public static List getLocalApps(Context context) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags of 0 put no limits on the match, so every activity that answers the launcher
        // intent is listed.
        return context.getPackageManager().queryIntentActivities(main, 0);
    }

    public static ResolveInfo findApp(String packageName, List apps) {
        for (Object o : apps) {
            ResolveInfo info = (ResolveInfo) o;
            // Entries with no activityInfo are skipped, and the first entry whose package matches
            // wins.
            if (info.activityInfo != null && packageName.equals(info.activityInfo.packageName)) {
                return info;
            }
        }
        return null;
    }

    public static void openUrl(Context context, String url) {
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // the browser.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** the pattern with each %s in turn replaced by the next value */
    public static String format(String pattern, String... values) {
        // Values beyond the pattern's %s slots are ignored, while too few values make
        // String.format throw.
        return String.format(pattern, (Object[]) values);
    }

    /** the text with the names it holds in [ ] shown as links */
    public static CharSequence getLinkString(Context context, String text) {
        return getLinkString(context, text, null);
    }

    public static CharSequence getLinkString(Context context, String text, final View.OnClickListener listener) {
        // The brackets are dropped from the shown text, which is why span positions must be moved
        // back below.
        String plain = text == null ? "" : text.replace("[", "").replace("]", "");
        SpannableString s = new SpannableString(plain);
        if (text != null) {
            int shift = 0;
            // Each pass takes the next '[' and its following ']'; a '[' with no ']' after it ends
            // the scan.
            for (int open = text.indexOf('['); open >= 0; open = text.indexOf('[', open + 1)) {
                int close = text.indexOf(']', open);
                if (close < 0) {
                    break;
                }
                // In the plain text, each earlier pair has removed two characters and this pair's
                // '[' one more: for "a[bc]d", open 1 and close 4 give start 1 and end 3, covering
                // "bc".
                int start = open - shift, end = close - shift - 1;
                s.setSpan(new ForegroundColorSpan(0xff1e6fd0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (listener != null) {
                    s.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            listener.onClick(widget);
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Two brackets per pair have been removed, so later positions move back by two
                // more.
                shift += 2;
            }
        }
        return s;
    }

    /** "yyyy-MM-dd HH:mm:ss" shortened to its day */
    public static String getShortDate(String date) {
        // Text shorter than ten characters, or null, comes back unchanged; otherwise only the
        // first ten, the "yyyy-MM-dd" part, are kept.
        return date == null || date.length() < 10 ? date : date.substring(0, 10);
    }

    /** "yyyy-MM-dd..." as a date in Chinese */
    public static String getCnDate(String date) {
        try {
            // parse reads only the leading "yyyy-MM-dd" and ignores any time after it; the output
            // drops the leading zeros of month and day.
            Date d = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            return new SimpleDateFormat("yyyy年M月d日").format(d);
        } catch (Exception e) {
            // A null or unreadable date comes back as it was given.
            return date;
        }
    }

    /** the choices under a settings key, from the categories of the last login */
    public static List getSubCategories(String parentKey) {
        return getSubCategories(parentKey, false);
    }

    /** the same, after a first choice of all where withAll */
    public static List getSubCategories(String parentKey, boolean withAll) {
        List<ListItem> items = new ArrayList<ListItem>();
        if (withAll) {
            // The "all" choice has the id "0" and comes before every category.
            items.add(new ListItem("0", GameCommunityMain.getRString(ResourcesUtil.getString("gc_all"))));
        }
        Iterator it = GameCommunityMain.sCategory.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            String key = (String) e.getKey();
            // Only longer keys count, so the parent itself is left out; with parent "12", key
            // "1203" becomes a choice with id "03", in the map's own order.
            if (key.startsWith(parentKey) && key.length() > parentKey.length()) {
                Category c = (Category) e.getValue();
                items.add(new ListItem(key.substring(parentKey.length()), c.getName()));
            }
        }
        return items;
    }

    /** makes a list as high as all its rows, for a list inside a scrolling view */
    public static void setListViewHeightBasedOnChildren(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // Measuring with 0, 0 leaves both sides unspecified, so each row takes its natural
            // height.
            row.measure(0, 0);
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // Dividers sit only between rows: three rows of 40 with dividers of 2 give 124.
        params.height = height + list.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        list.setLayoutParams(params);
    }

    /** the user that User.generate() wrote */
    public static User userFromString(String xml) {
        try {
            // Null text, bad encoding, a failed parse or a result that is not a User all give
            // null.
            return (User) Response.parse(xml.getBytes("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
