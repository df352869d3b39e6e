/*
 * Drives the game community SDK end to end under Robolectric against the host's server. Each test
 * builds a CommunityHost, adds users to its server with addUser (whose returned id later serves as
 * a userId extra), and logs in through GameCommunityMain's login controller. It then opens screens
 * by viewKey or the main CommunityActivity, sets fields, clicks views, and asserts host.until so
 * the test fails unless a condition comes to hold. Checks read list adapters, toasts, dialogs,
 * started intents and the server's log, whose lines pair each request with its reply. The helpers
 * login, logInAs, unlock, post and befriend build server state and wait for it, and the After hook
 * stops each test's host.
 */
package cn.telvebex.gamecommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.callback.IHttpRsp;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.Achievement$UnlockCallback;
import cn.telvebex.gamecommunity.resource.Score$SubmitScoreCallback;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Set at the start of each test; the After hook checks for null in case a test failed before
     * creating one.
     */
    private CommunityHost host;

    /**
     * Runs after every test, whether it passed or failed, so a host is stopped even when an
     * assertion ended the test midway.
     */
    @After
    public void stop() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void aUserLogsInAndAWrongPasswordIsRefused() throws Exception {
        host = new CommunityHost();
        host.server.addUser("xuzhu", "secret");
        // A one-slot array lets the anonymous callback store the outcome that the lambda in until
        // reads; null means that no reply has come yet.
        final String[] said = new String[1];
        IHttpRsp rsp = new IHttpRsp() {
            public void onSuccess(Object user) {
                said[0] = "ok";
            }

            public void onFailure(String message) {
                said[0] = message;
            }
        };
        // The outcome arrives through the callback rather than as a return value, which is why the
        // next line waits for the slot to fill.
        GameCommunityMain.getInstance().getLoginControllor().loginByWlan("xuzhu", "wrong", "0", false, rsp);
        assertTrue(host.until(() -> said[0] != null));
        // The failure callback carries the refusal text that the server gives for a wrong
        // password, compared here as the exact string.
        assertEquals("用户名或密码错误", said[0]);

        // Resetting the slot makes the next wait depend on the second reply; without it the first
        // reply's text would satisfy until at once.
        said[0] = null;
        GameCommunityMain.getInstance().getLoginControllor().loginByWlan("xuzhu", "secret", "0", false, rsp);
        assertTrue(host.until(() -> said[0] != null));
        assertEquals("ok", said[0]);
        // A successful login sets the current user, so its name confirms which account is in.
        assertEquals("xuzhu", GameCommunityMain.getInstance().getCurrentUser().getName());
    }

    @Test
    public void theLoginScreenRefusesAWrongPasswordAndTakesTheRightOneAfterIt() throws Exception {
        host = new CommunityHost();
        host.server.addUser("xuzhu", "secret");
        // open builds the USER_LOGIN child screen straight from an intent whose context is the
        // game.
        android.app.Activity screen = open("USER_LOGIN");
        type(screen, "gcEdtAccount", "xuzhu");
        type(screen, "gcEdtPassword", "wrong");
        screen.findViewById(ResourcesUtil.getId("gcBtnLogin")).performClick();
        // The refusal reaches the user only as a toast, so the latest toast's text is polled until
        // it matches.
        assertTrue(host.until(() -> "用户名或密码错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // After a refusal the controller still reports the login screen as open, so the same
        // screen can take a second try.
        assertTrue(GameCommunityMain.getInstance().getLoginControllor().isInLoginActivity());

        // Only the password field changes; the account name typed before stays in its field.
        type(screen, "gcEdtPassword", "secret");
        screen.findViewById(ResourcesUtil.getId("gcBtnLogin")).performClick();
        assertTrue(host.until(() -> GameCommunityMain.getInstance().getCurrentUser() != null));
    }

    @Test
    public void aMessageSentIsRemindedAndShowsOnTheReceiversMessagesPage() throws Exception {
        host = new CommunityHost();
        String receiver = host.server.addUser("duanyu", "pass");
        login(host);
        // a name typed, not chosen, names no receiver
        android.app.Activity typed = open("MESSAGE_SEND");
        type(typed, "gcEdtSendTo", "duanyu");
        type(typed, "gcEdtMessageContent", "who is this for");
        typed.findViewById(ResourcesUtil.getId("gcBtnSend")).performClick();
        // host.idle runs before the negative check so that a send request, had the click made one,
        // would already be in the log.
        host.idle();
        assertTrue(!host.server.log().toString().contains("/op/message/send"));
        // The receiver is passed in as the userId and userName extras, using the id that addUser
        // returned; this is how a chosen receiver reaches the screen.
        android.app.Activity send = open("MESSAGE_SEND", "userId", receiver, "userName", "duanyu");
        type(send, "gcEdtMessageContent", "see you at dawn");
        send.findViewById(ResourcesUtil.getId("gcBtnSend")).performClick();
        assertTrue(host.until(() -> host.server.log().toString().contains("/op/message/send")));

        // Logging in as the receiver replaces the current user; the reminder for the message is
        // then shown to them.
        logInAs("duanyu", "pass");
        // The reminder is a dialog of type RemindView, found as the newest dialog shown.
        assertTrue(host.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.telvebex.gamecommunity.view.RemindView));
        android.widget.ListView reminds = (android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(ResourcesUtil.getId("gcLvRemind"));
        // The first reminder's content counts one new message, the one sent above.
        assertEquals("你有1条新私信", ((cn.telvebex.gamecommunity.resource.Remind) reminds.getAdapter().getItem(0)).getContent());
        // The enter button sits inside a row view, so the row is built through the adapter's
        // getView and its button clicked.
        reminds.getAdapter().getView(0, null, reminds).findViewById(ResourcesUtil.getId("gcBtnEnter")).performClick();
        // started builds the activity that the click asked for, here a main community screen.
        android.app.Activity main = started(cn.telvebex.gamecommunity.activity.CommunityActivity.class);
        // Entering from the reminder puts the messages page as the flip layout's second child.
        assertTrue(((android.view.ViewGroup) main.findViewById(ResourcesUtil.getId("gcFlipLayout"))).getChildAt(1)
                instanceof cn.telvebex.gamecommunity.view.MessageView);
        android.widget.ListView rows = (android.widget.ListView) main.findViewById(ResourcesUtil.getId("gcLvMessages"));
        // The list may hold rows that are not messages, so each row is checked by type and by
        // content.
        assertTrue(host.until(() -> {
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                if (rows.getAdapter().getItem(i) instanceof cn.telvebex.gamecommunity.resource.Message
                        && "see you at dawn".equals(((cn.telvebex.gamecommunity.resource.Message) rows.getAdapter().getItem(i)).getContent())) {
                    return true;
                }
            }
            return false;
        }));

        // a long press deletes the conversation
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
        // Confirming the alert sends the delete; the long press alone only asks.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both must hold: the delete request in the log and a first row that is no longer a
        // Message, so the list was refreshed as well as the server told.
        assertTrue(host.until(() -> host.server.log().toString().contains("/op/message/delete_session")
                && !(rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Message)));
    }

    @Test
    public void aUserFoundByNameBecomesAFriendAndIsToldSo() throws Exception {
        host = new CommunityHost();
        host.server.addUser("duanyu", "pass");
        login(host);
        android.app.Activity main = main(null);
        // The menu key shows the modules grid; its last cell is the search by condition, the last
        // entry in the grid order that the menu key test lists.
        main.onKeyDown(android.view.KeyEvent.KEYCODE_MENU, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_MENU));
        android.widget.GridView grid = (android.widget.GridView) main.findViewById(ResourcesUtil.getId("gcGvModules"));
        grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid).performClick();
        // The module opens as a new CommunityActivity holding the search form.
        android.app.Activity form = started(cn.telvebex.gamecommunity.activity.CommunityActivity.class);
        // Only part of the name is typed; the search must still return a user as its first row.
        type(form, "gcEdtNickName", "duan");
        form.findViewById(ResourcesUtil.getId("gcBtnSearch")).performClick();
        android.app.Activity found = started(CommunityChildActivity.class);
        android.widget.ListView rows = (android.widget.ListView) found.findViewById(ResourcesUtil.getId("gcLvResults"));
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.User));
        rows.getAdapter().getView(0, null, rows).findViewById(ResourcesUtil.getId("gcBtnAddFriend")).performClick();
        // The results screen finishes itself once the add-friend request has its reply.
        assertTrue(host.until(found::isFinishing));

        final java.util.List<String> friends = new java.util.ArrayList<String>();
        // The friend list is read back through the resource API, page 1 with up to 10 entries,
        // apart from any screen.
        cn.telvebex.gamecommunity.resource.User.getFriends(null, 1, 10, new cn.telvebex.gamecommunity.resource.User.UserListCallback() {
            public void onSuccess(java.util.List users, int pageCount, int pageNo) {
                for (Object u : users) {
                    friends.add(((cn.telvebex.gamecommunity.resource.User) u).getName());
                }
            }

            public void onFailure(String message) {
            }
        });
        assertTrue(host.until(() -> friends.contains("duanyu")));

        // The added user logs in to see the notice that they were befriended.
        logInAs("duanyu", "pass");
        main = main(null);
        ((cn.telvebex.gamecommunity.view.TabView) main.findViewById(ResourcesUtil.getId("gcTabView"))).click(1);
        android.widget.ListView notices = (android.widget.ListView) main.findViewById(ResourcesUtil.getId("gcLvMessages"));
        // The notice names xuzhu, the user who added the friend.
        assertTrue(host.until(() -> notices.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Message
                && "xuzhu 加你为好友".equals(((cn.telvebex.gamecommunity.resource.Message) notices.getAdapter().getItem(0)).getContent())));
    }

    /** the screen that the last action started, shown by that activity */
    private static <T extends android.app.Activity> T started(Class<T> activity) {
        // getNextStartedActivity removes the intent from the application's queue, so each call
        // takes the next activity that was started.
        return org.robolectric.Robolectric.buildActivity(activity,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** the community's main screen, with the page of that module in place of the first tab's, or none */
    private android.app.Activity main(String module) {
        // The intent's context is the game activity, as when the game itself opens the community;
        // a null module goes in as the extra's value.
        return org.robolectric.Robolectric.buildActivity(cn.telvebex.gamecommunity.activity.CommunityActivity.class,
                new android.content.Intent(host.game, cn.telvebex.gamecommunity.activity.CommunityActivity.class).putExtra("DefaultFunctionKey", module))
                .setup().get();
    }

    /** the screen of that viewKey, with the extras given as name, value pairs */
    private CommunityChildActivity open(String viewKey, String... extras) {
        // Extras come as name, value pairs, so their count must be even or extras[i + 1] runs past
        // the end of the array.
        android.content.Intent intent = new android.content.Intent(host.game, CommunityChildActivity.class).putExtra("viewKey", viewKey);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // Robolectric's setup drives the activity through create, start, resume and visible before
        // the screen is returned.
        return org.robolectric.Robolectric.buildActivity(CommunityChildActivity.class, intent).setup().get();
    }

    /**
     * The field is found by its resource id name and its text set directly, the way a user's
     * typing would leave it.
     */
    private static void type(android.app.Activity screen, String id, String text) {
        ((android.widget.TextView) screen.findViewById(ResourcesUtil.getId(id))).setText(text);
    }

    @Test
    public void aPhoneRegistersByTextAndLogsInWithItsNumber() throws Exception {
        // The IMSI gives the phone a SIM card, which lets the register screen work by text
        // message.
        host = new CommunityHost("460001234567890");
        android.app.Activity register = open("USER_REGISTER");
        // The text that this click sends reaches the server only when deliverTexts runs next.
        register.findViewById(ResourcesUtil.getId("gcBtnOK")).performClick();
        host.deliverTexts();
        // The register screen finishes after the server's reply, and a toast reports the
        // registration.
        assertTrue(host.until(register::isFinishing));
        assertEquals("Register user ok", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        android.app.Activity login = open("USER_LOGIN");
        // The account made by the text registration is the number 13800000000, which the test uses
        // as both account and password.
        type(login, "gcEdtAccount", "13800000000");
        type(login, "gcEdtPassword", "13800000000");
        login.findViewById(ResourcesUtil.getId("gcBtnLogin")).performClick();
        assertTrue(host.until(() -> GameCommunityMain.getInstance().getCurrentUser() != null));
    }

    @Test
    public void aUserIsFoundByTheirPhoneNumber() throws Exception {
        host = new CommunityHost("460001234567890");
        android.app.Activity register = open("USER_REGISTER");
        register.findViewById(ResourcesUtil.getId("gcBtnOK")).performClick();
        host.deliverTexts();
        assertTrue(host.until(register::isFinishing));
        // The other user is added after the phone's registration, so the number search has more
        // than one account to choose from.
        host.server.addUser("duanyu", "pass");
        login(host);
        android.app.Activity condition = open("SEARCH_USER_CONDITION");
        type(condition, "gcEdtPhoneNumber", "13800000000");
        condition.findViewById(ResourcesUtil.getId("gcBtnSearch")).performClick();
        android.widget.ListView rows = (android.widget.ListView) started(CommunityChildActivity.class)
                .findViewById(ResourcesUtil.getId("gcLvResults"));
        // The first row must be a user before its name is read.
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.User));
        assertEquals("13800000000", ((cn.telvebex.gamecommunity.resource.User) rows.getAdapter().getItem(0)).getName());
        // Only one account matches the number, so the second position holds no item at all.
        assertEquals(null, rows.getAdapter().getItem(1));
    }

    @Test
    public void aPasswordChangesOnlyWithTheOldOne() throws Exception {
        host = new CommunityHost();
        login(host);
        android.app.Activity screen = open("USER_PASSWORD_SETTING");
        // The new password and its confirmation match, so only the wrong old password can cause
        // the refusal.
        type(screen, "gcEdtOld", "wrong");
        type(screen, "gcEdtNew", "newpass1");
        type(screen, "gcEdtAffirm", "newpass1");
        screen.findViewById(ResourcesUtil.getId("gcBtnSavePwd")).performClick();
        // The refusal is shown as a toast, polled until it carries the expected text.
        assertTrue(host.until(() -> "原密码错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));

        // The screen keeps the new and confirm fields, so correcting the old password is enough
        // for the second try.
        type(screen, "gcEdtOld", "secret");
        screen.findViewById(ResourcesUtil.getId("gcBtnSavePwd")).performClick();
        // Only the latest toast is read, so the earlier refusal cannot satisfy this check.
        assertTrue(host.until(() -> "Profile update pwd ok".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theProfileRenamesTheUser() throws Exception {
        host = new CommunityHost();
        login(host);
        android.app.Activity profile = open("USER_PROFILE");
        // The same text view first opens the nickname field and, clicked a second time, sends the
        // new name.
        profile.findViewById(ResourcesUtil.getId("gcTvChangeNick")).performClick();
        type(profile, "gcEdtNickName", "qiaofeng");
        profile.findViewById(ResourcesUtil.getId("gcTvChangeNick")).performClick();
        // The rename is known to be done when its reply text shows in the server log.
        assertTrue(host.until(() -> host.server.log().toString().contains("昵称已修改")));
        // Settling lets the reply's update of the current user take effect before its name is
        // read.
        host.settle();
        assertEquals("qiaofeng", GameCommunityMain.getInstance().getCurrentUser().getName());
        // the account logs in as before, and the new name is no account
        final String[] said = new String[2];
        // The old password is tried with two names: the new nickname, then the original account
        // name.
        for (int i = 0; i < 2; i++) {
            final int n = i;
            GameCommunityMain.getInstance().getLoginControllor().loginByWlan(new String[] { "qiaofeng", "xuzhu" }[i], "secret", "0", false, new IHttpRsp() {
                public void onSuccess(Object user) {
                    said[n] = "ok";
                }

                public void onFailure(String message) {
                    said[n] = message;
                }
            });
            // Each login waits for its own reply before the next starts, so the two callbacks do
            // not overlap.
            assertTrue(host.until(() -> said[n] != null));
        }
        // The nickname is refused as an account while the original account still logs in, so the
        // rename changed the shown name, not the login name.
        assertEquals("用户名或密码错误", said[0]);
        assertEquals("ok", said[1]);
    }

    @Test
    public void theProfileTakesAMedalWonAsTheUsersTitle() throws Exception {
        host = new CommunityHost();
        login(host);
        // Unlocking achievement 1 gives the user a medal that can be picked as a title.
        unlock("1");
        android.app.Activity profile = open("USER_PROFILE");
        // Clicking the title view shows a dialog listing the user's medals, loaded after it opens.
        profile.findViewById(ResourcesUtil.getId("gcTvChangeTitle")).performClick();
        android.widget.ListView medals = (android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(ResourcesUtil.getId("gcLvMedals"));
        assertTrue(host.until(() -> medals.getAdapter().getItem(0) instanceof Achievement));
        // Picking the first medal sets the title shown on the profile.
        medals.performItemClick(null, 0, 0);
        assertTrue(host.until(() -> "初出茅庐".equals(((android.widget.TextView) profile.findViewById(ResourcesUtil.getId("gcTvUserTitle"))).getText().toString())));
        // A new login brings the title back with the user, showing that it was stored with the
        // account and not only on the screen.
        logInAs("xuzhu", "secret");
        assertEquals("初出茅庐", GameCommunityMain.getInstance().getCurrentUser().getUserTitle());
    }

    @Test
    public void theTitleBarsMenuSwitchesTheAccount() throws Exception {
        host = new CommunityHost();
        host.server.addUser("duanyu", "pass");
        login(host);
        android.app.Activity main = main(null);
        // The title bar's menu icon opens a popup, read here as the application's latest popup
        // window.
        main.findViewById(ResourcesUtil.getId("gcIvMenuTool")).performClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(ResourcesUtil.getId("gcLnSwitching")).performClick();
        // Switching accounts starts the login screen as a child activity.
        android.app.Activity screen = started(CommunityChildActivity.class);
        type(screen, "gcEdtAccount", "duanyu");
        type(screen, "gcEdtPassword", "pass");
        screen.findViewById(ResourcesUtil.getId("gcBtnLogin")).performClick();
        // The wait needs the second account's name, not just any current user, since xuzhu was
        // already logged in.
        assertTrue(host.until(() -> "duanyu".equals(GameCommunityMain.getInstance().getCurrentUser().getName())));
    }

    @Test
    public void leavingTheGameClosesTheScreensAndLogsOut() throws Exception {
        host = new CommunityHost();
        login(host);
        android.app.Activity screen = open("USER_PROFILE");
        // host.idle runs before the game is torn down, so the profile screen's opening work is
        // done when the game leaves.
        host.idle();
        // Pausing, stopping and destroying the game's activity is how the game leaving is played
        // here.
        host.controller.pause().stop().destroy();
        // Leaving the game finishes the open child screen at once, before any reply.
        assertTrue(screen.isFinishing());
        // The logout request shows in the server log once the game has left.
        assertTrue(host.until(() -> host.server.log().toString().contains("/op/logon")));
    }

    @Test
    public void aChallengeIsMadeOnAPlayerOfTheGameAndItsScoreRanked() throws Exception {
        host = new CommunityHost();
        host.server.addUser("duanyu", "pass");
        // duanyu logs in before xuzhu, so the game's players list later has a user other than the
        // challenger to choose.
        logInAs("duanyu", "pass");
        login(host);
        android.app.Activity form = open("CHALLENGE_CREATE_ARENA");
        // An up touch on the players field starts the player search screen.
        form.findViewById(ResourcesUtil.getId("gcEdtArenaPlayers")).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // The search's intent is kept so that its result can be delivered back to the form for
        // that request.
        android.content.Intent search = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The search screen is built from the intent the touch started, then its second tab is
        // chosen.
        android.app.Activity players = org.robolectric.Robolectric.buildActivity(CommunityChildActivity.class, search).setup().get();
        ((cn.telvebex.gamecommunity.view.TabView) players.findViewById(ResourcesUtil.getId("gcTabView"))).click(1);
        android.widget.ListView rows = (android.widget.ListView) players.findViewById(ResourcesUtil.getId("gcLvGameUsers"));
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.User));
        // Clicking the first row chooses that player, and OK finishes the search with the choice
        // as its result.
        rows.performItemClick(null, 0, 0);
        players.findViewById(ResourcesUtil.getId("gcBtnOK")).performClick();
        // Robolectric does not carry a finished activity's result back on its own, so
        // receiveResult hands the search's code and intent to the form.
        org.robolectric.Shadows.shadowOf(form).receiveResult(search, org.robolectric.Shadows.shadowOf(players).getResultCode(),
                org.robolectric.Shadows.shadowOf(players).getResultIntent());
        assertEquals("duanyu", ((android.widget.TextView) form.findViewById(ResourcesUtil.getId("gcEdtArenaPlayers"))).getText().toString());
        type(form, "gcEdtTryCount", "3");
        // Creating the challenge is known to be done from the server's reply text in the log.
        form.findViewById(ResourcesUtil.getId("gcBtnCreate")).performClick();
        assertTrue(host.until(() -> host.server.log().toString().contains("挑战已发起")));
        host.settle();
        // The reply shows an alert; after its OK a current challenge id must be set.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(GameCommunityMain.getInstance().getCurrentChallengeId() != null);

        // The game sends a score for the current challenge; as the only score it is ranked first.
        host.game.sendChallengeScore(900);
        assertTrue(host.until(() -> host.server.log().toString().contains("排名第1")));
        host.settle();
        // This alert's OK starts the list of the user's challenges.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        android.app.Activity mine = started(CommunityChildActivity.class);
        android.widget.ListView challenges = (android.widget.ListView) mine.findViewById(ResourcesUtil.getId("gcLvChallenges"));
        assertTrue(host.until(() -> challenges.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Challenge));
        // The challenge's text names both players and the try count typed as 3.
        assertEquals("xuzhu 向 duanyu 发起挑战，可试 3 次", ((cn.telvebex.gamecommunity.resource.Challenge) challenges.getAdapter().getItem(0)).getContent());
    }

    @Test
    public void aChallengesChosenPlayerStaysChosenWhenTheSearchIsLeftWithOk() throws Exception {
        host = new CommunityHost();
        String rival = host.server.addUser("duanyu", "pass");
        login(host);
        // The rival comes in as extras, as if already chosen before the search opens.
        android.app.Activity form = open("CHALLENGE_CREATE_ARENA", "userId", rival, "userName", "duanyu");
        form.findViewById(ResourcesUtil.getId("gcEdtArenaPlayers")).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        android.content.Intent search = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.app.Activity players = org.robolectric.Robolectric.buildActivity(CommunityChildActivity.class, search).setup().get();
        // The search is left with nothing clicked: idle lets its list load, then OK is pressed.
        host.idle();
        players.findViewById(ResourcesUtil.getId("gcBtnOK")).performClick();
        org.robolectric.Shadows.shadowOf(form).receiveResult(search, org.robolectric.Shadows.shadowOf(players).getResultCode(),
                org.robolectric.Shadows.shadowOf(players).getResultIntent());
        // The player given in the extras still fills the field after the search's result is
        // received.
        assertEquals("duanyu", ((android.widget.TextView) form.findViewById(ResourcesUtil.getId("gcEdtArenaPlayers"))).getText().toString());
    }

    @Test
    public void aTopicPostedTakesAReplyThatItsWriterDeletes() throws Exception {
        host = new CommunityHost();
        login(host);
        android.app.Activity post = open("TOPIC_RELEASE");
        type(post, "gcEdtContent", "who knows the way north?");
        post.findViewById(ResourcesUtil.getId("gcBtnSubmit")).performClick();
        // The post form finishes itself once the server accepts the topic.
        assertTrue(host.until(post::isFinishing));

        // The game home for example-game shows its topics on tab 3, where the new topic is the
        // first row.
        android.app.Activity game = open("GAME_HOME", "gameId", "example-game");
        ((cn.telvebex.gamecommunity.view.TabView) game.findViewById(ResourcesUtil.getId("gcTabView"))).click(3);
        android.widget.ListView topics = (android.widget.ListView) game.findViewById(ResourcesUtil.getId("gcLvInfo"));
        assertTrue(host.until(() -> topics.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Topical));
        final cn.telvebex.gamecommunity.resource.Topical[] mine = { (cn.telvebex.gamecommunity.resource.Topical) topics.getAdapter().getItem(0) };
        // The first topic's id and content become the extras that open its reply thread.
        android.app.Activity thread = open("TOPIC_REPLY_LIST", "topicalId", mine[0].getTopicalId(), "content", mine[0].getContent());
        type(thread, "gcEdtReply", "follow the river");
        thread.findViewById(ResourcesUtil.getId("gcBtnReply")).performClick();
        android.widget.ListView replies = (android.widget.ListView) thread.findViewById(ResourcesUtil.getId("gcLvReplies"));
        // After a reply the list is refreshed, so the reply typed shows as its first row.
        assertTrue(host.until(() -> replies.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.ReplyTopical
                && "follow the river".equals(((cn.telvebex.gamecommunity.resource.ReplyTopical) replies.getAdapter().getItem(0)).getContent())));

        // the user's own reply is deleted on a long press
        replies.getOnItemLongClickListener().onItemLongClick(replies, null, 0, 0);
        // Confirming the alert sends the delete of the reply.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete must be in the log and the first row no longer a ReplyTopical, so the reply
        // left the list as well.
        assertTrue(host.until(() -> host.server.log().toString().contains("/op/topical/delete_reply")
                && !(replies.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.ReplyTopical)));
    }

    @Test
    public void theMainScreensGamePageListsTheStoresGames() throws Exception {
        host = new CommunityHost();
        login(host);
        // tabPageIndex 2 opens the main screen on its games page.
        android.app.Activity main = org.robolectric.Robolectric.buildActivity(cn.telvebex.gamecommunity.activity.CommunityActivity.class,
                new android.content.Intent(host.game, cn.telvebex.gamecommunity.activity.CommunityActivity.class).putExtra("tabPageIndex", 2))
                .setup().get();
        android.widget.ListView games = (android.widget.ListView) main.findViewById(ResourcesUtil.getId("gcLvGames"));
        // The store's first game is the one named Example.
        assertTrue(host.until(() -> games.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Game
                && "Example".equals(((cn.telvebex.gamecommunity.resource.Game) games.getAdapter().getItem(0)).getGameName())));
    }

    @Test
    public void theRecommendedGamesAreTheStores() throws Exception {
        host = new CommunityHost();
        login(host);
        // recommendedGames starts a nested child screen listing the store's games.
        host.game.recommendedGames();
        android.app.Activity nested = started(CommunityChildActivity.class);
        android.widget.ListView games = (android.widget.ListView) nested.findViewById(ResourcesUtil.getId("gcLvGames"));
        // Three games must be in before the click, so item 2 is waited for.
        assertTrue(host.until(() -> games.getAdapter().getItem(2) instanceof cn.telvebex.gamecommunity.resource.Game));
        // Clicking the game at position 1 asks to view its page rather than opening another
        // screen.
        games.performItemClick(null, 1, 0);
        android.content.Intent view = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        // The address is the loopback host on the host's port, with the game's id, chess-1, after
        // /game/.
        assertEquals("http://127.0.0.1:" + CommunityHost.PORT + "/game/chess-1", String.valueOf(view.getData()));
    }

    @Test
    public void aUsersHomeShowsWhatTheyDidAndBefriendsThem() throws Exception {
        host = new CommunityHost();
        String rival = host.server.addUser("duanyu", "pass");
        logInAs("duanyu", "pass");
        GameCommunityMain.getInstance().commitScore(700);
        // duanyu's score of 700 gives their home a movement to show.
        assertTrue(host.until(() -> host.server.log().toString().contains("score=700")));
        login(host);
        android.app.Activity home = open("USER_HOME", "userId", rival, "userName", "duanyu");
        android.widget.ListView rows = (android.widget.ListView) home.findViewById(ResourcesUtil.getId("gcLvInfo"));
        // The home's first row is the movement for that score, with 700 in its message.
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Movement
                && ((cn.telvebex.gamecommunity.resource.Movement) rows.getAdapter().getItem(0)).getMessage().contains("700")));

        // The home's own add-friend button befriends the user whose home it is.
        home.findViewById(ResourcesUtil.getId("gcBtnAddFriend")).performClick();
        assertTrue(host.until(() -> "Add friend success".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aUsersGamesAreAskedForOnceThoughTheirMovementsRunToAnotherPage() throws Exception {
        host = new CommunityHost();
        String rival = host.server.addUser("duanyu", "pass");
        logInAs("duanyu", "pass");
        // Nine scores from 100 to 900, each waited for in the log before the next, give enough
        // movements to run onto a further page.
        for (int score = 100; score <= 900; score += 100) {
            String sent = "score=" + score;
            GameCommunityMain.getInstance().commitScore(score);
            assertTrue(host.until(() -> host.server.log().toString().contains(sent)));
        }
        login(host);
        android.app.Activity home = open("USER_HOME", "userId", rival, "userName", "duanyu");
        android.widget.ListView rows = (android.widget.ListView) home.findViewById(ResourcesUtil.getId("gcLvInfo"));
        // Item 7 being a movement means at least eight movements have loaded.
        assertTrue(host.until(() -> rows.getAdapter().getItem(7) instanceof cn.telvebex.gamecommunity.resource.Movement));
        ((cn.telvebex.gamecommunity.view.TabView) home.findViewById(ResourcesUtil.getId("gcTabView"))).click(1);
        // The games tab reuses the same list view, now holding UserGame rows.
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.UserGame));
        host.scrollToEnd(rows);
        host.idle();
        // Scrolling the games tab to its end must not ask for the games again, so the log holds
        // one games request.
        assertEquals(1, host.server.log().stream().filter(line -> line.contains("/op/user/games")).count());
    }

    @Test
    public void aGamesHomeCountsItsPlayersAndAchievementsAndListsOnlyItsOwnMovements() throws Exception {
        host = new CommunityHost();
        login(host);
        GameCommunityMain.getInstance().commitScore(700);
        // The score sent gives the example game one player and one movement.
        assertTrue(host.until(() -> host.server.log().toString().contains("score=700")));
        android.app.Activity home = open("GAME_HOME", "gameId", "example-game");
        android.widget.ListView rows = (android.widget.ListView) home.findViewById(ResourcesUtil.getId("gcLvInfo"));
        android.widget.TextView userNum = (android.widget.TextView) home.findViewById(ResourcesUtil.getId("gcTvUserNum"));
        // the game's details and its movements come back on requests of their own, in either order
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Movement && userNum.length() > 0));
        // The server reports one player for this game.
        assertEquals("Game user num: 1", userNum.getText().toString());
        // The example game has three achievements on the server.
        assertEquals("Game achievement num: 3", ((android.widget.TextView) home.findViewById(ResourcesUtil.getId("gcTvAchievementNum"))).getText().toString());

        android.app.Activity other = open("GAME_HOME", "gameId", "chess-1");
        // idle lets the other game's home finish its requests, so the check below is not made too
        // early.
        host.idle();
        android.widget.ListView none = (android.widget.ListView) other.findViewById(ResourcesUtil.getId("gcLvInfo"));
        // Another game's home shows none of the example game's movements.
        assertTrue(!(none.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Movement));
    }

    @Test
    public void aFoundUsersListLoadsItsNextPageWhenScrolledToItsEnd() throws Exception {
        host = new CommunityHost();
        // Twelve players are added, enough to need a second page of results.
        for (int i = 1; i <= 12; i++) {
            host.server.addUser("player" + i, "pass");
        }
        login(host);
        android.app.Activity found = open("SEARCH_USER_RESULT");
        android.widget.ListView rows = (android.widget.ListView) found.findViewById(ResourcesUtil.getId("gcLvResults"));
        // The first ten rows, items 0 to 9, must be in before scrolling.
        assertTrue(host.until(() -> rows.getAdapter().getItem(9) instanceof cn.telvebex.gamecommunity.resource.User));
        // Two scrolls to the end: the first brings the rest, and the second must find no further
        // page and ask for nothing.
        for (int scroll = 0; scroll < 2; scroll++) {
            host.scrollToEnd(rows);
            host.idle();
        }
        // player12 is the last row at index 11, the row after it is not a user, and page 3 was
        // never asked for.
        assertEquals("player12", ((cn.telvebex.gamecommunity.resource.User) rows.getAdapter().getItem(11)).getName());
        assertTrue(!(rows.getAdapter().getItem(12) instanceof cn.telvebex.gamecommunity.resource.User));
        assertTrue(!host.server.log().toString().contains("pageNo=3"));
    }

    @Test
    public void theScoreMastersListTheBestFirstAndOpenTheirHomes() throws Exception {
        host = new CommunityHost();
        host.server.addUser("duanyu", "pass");
        logInAs("duanyu", "pass");
        GameCommunityMain.getInstance().commitScore(500);
        // duanyu sends 500 and xuzhu then sends 300, so duanyu should rank above xuzhu.
        assertTrue(host.until(() -> host.server.log().toString().contains("score=500")));
        login(host);
        GameCommunityMain.getInstance().commitScore(300);
        assertTrue(host.until(() -> host.server.log().toString().contains("score=300")));
        // master_type and master_url choose the score masters list.
        android.app.Activity masters = open("MASTER_LIST", "master_type", "score", "master_url", "master/score");
        android.widget.ListView rows = (android.widget.ListView) masters.findViewById(ResourcesUtil.getId("gcLvMaster"));
        // Best first: duanyu's 500 tops the list, and a second user row must be in too.
        assertTrue(host.until(() -> rows.getAdapter().getItem(1) instanceof cn.telvebex.gamecommunity.resource.User
                && "duanyu".equals(((cn.telvebex.gamecommunity.resource.User) rows.getAdapter().getItem(0)).getName())));
        // The first row's data text shows the score itself.
        assertEquals("500", ((android.widget.TextView) rows.getAdapter().getView(0, null, rows).findViewById(ResourcesUtil.getId("gcTvUserData")))
                .getText().toString());
        // Clicking a master asks for their home screen.
        rows.performItemClick(null, 0, 0);
        assertTrue(host.until(() -> {
            // peekNextStartedActivity leaves the intent in the queue, unlike
            // getNextStartedActivity, so polling does not consume it.
            android.content.Intent home = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return home != null && "USER_HOME".equals(home.getStringExtra("viewKey")) && "duanyu".equals(home.getStringExtra("userName"));
        }));
    }

    @Test
    public void aGameIsSharedWithAFriend() throws Exception {
        host = new CommunityHost();
        String friend = host.server.addUser("duanyu", "pass");
        login(host);
        CommunityChildActivity share = open("SHARE_CREATE", "gameId", "example-game");
        // Settling lets the share screen finish opening before its view is used.
        host.settle();
        // The chosen friend reaches the share view through onViewResult, called with request code
        // 11 and the userIds and userNames extras.
        share.mCurrentView.onViewResult(11, new android.content.Intent().putExtra("userIds", friend).putExtra("userNames", "duanyu"));
        type(share, "gcEdtShareContent", "try this one");
        share.findViewById(ResourcesUtil.getId("gcBtnShare")).performClick();
        // A toast confirms the share.
        assertTrue(host.until(() -> "分享成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theShareMenuTextsContactsAndSharesThroughAThirdParty() throws Exception {
        host = new CommunityHost();
        login(host);
        // A contact on the phone for the share menu to text.
        host.contact("azhu", "13900000001");
        // The menu entry at position 1 opens a contact picker.
        shareMenu().performItemClick(null, 1, 0);
        android.app.Activity contacts = started(CommunityChildActivity.class);
        ((android.widget.ListView) contacts.findViewById(ResourcesUtil.getId("gcLvGameUsers"))).performItemClick(null, 0, 0);
        contacts.findViewById(ResourcesUtil.getId("gcBtnOK")).performClick();
        // Choosing the first contact and pressing OK texts them, and the toast counts one contact.
        assertTrue(host.until(() -> "已发短信给1位联系人".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // The server log shows that the text went to the contact's number.
        assertTrue(host.server.log().toString().contains("telno=13900000001"));

        // The menu entry at position 2 shares through a third party and asks for that account in a
        // dialog.
        shareMenu().performItemClick(null, 2, 0);
        android.app.Dialog login = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's label names the kind of account it asks for.
        assertEquals("微博账号", ((android.widget.TextView) login.findViewById(ResourcesUtil.getId("gcTvAccount"))).getText().toString());
        ((android.widget.TextView) login.findViewById(ResourcesUtil.getId("gcEdtAccount"))).setText("xuzhu@weibo");
        ((android.widget.TextView) login.findViewById(ResourcesUtil.getId("gcEdtPassword"))).setText("weibo-pass");
        login.findViewById(ResourcesUtil.getId("gcBtnShare")).performClick();
        // A toast confirms the share through the third party.
        assertTrue(host.until(() -> "已分享到sina".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** the share menu for the example game, as a game's options open it, once its entries are in */
    private android.widget.ListView shareMenu() {
        // initData, initView and showAsDialog are called in that order, the game being the window
        // the dialog shows over.
        cn.telvebex.gamecommunity.view.ShareCategoryView menu = new cn.telvebex.gamecommunity.view.ShareCategoryView(host.game);
        menu.initData("example-game");
        menu.initView();
        menu.showAsDialog(host.game);
        android.widget.ListView menus = (android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(ResourcesUtil.getId("gcLvShareCategory"));
        // Three entries must be in, since the tests click positions 1 and 2.
        assertTrue(host.until(() -> menus.getAdapter().getItem(2) instanceof cn.telvebex.gamecommunity.resource.ClientMenu));
        return menus;
    }

    @Test
    public void theProfilePageKeepsASettingAndBindsASync() throws Exception {
        host = new CommunityHost();
        login(host);
        android.app.Activity main = main(null);
        android.widget.ListView categories = (android.widget.ListView) main.findViewById(ResourcesUtil.getId("gcLvCategories"));
        // Four categories must load, since items 2 and 3 are clicked.
        assertTrue(host.until(() -> categories.getAdapter().getItem(3) instanceof cn.telvebex.gamecommunity.resource.InstallCategory));

        // The intent of category 2 is kept so its settings screen can be built a second time.
        categories.performItemClick(null, 2, 0);
        android.content.Intent privacy = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.widget.ListView settings = settings(privacy);
        // Clicking the first setting changes it, and a toast reports the save.
        settings.performItemClick(null, 0, 0);
        assertTrue(host.until(() -> "设置已保存".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // A fresh screen from the same intent reads the settings back: the first is now checked
        // and the second, untouched, is not.
        android.widget.ListView again = settings(privacy);
        assertTrue(((cn.telvebex.gamecommunity.resource.Config) again.getAdapter().getItem(0)).isChecked);
        assertTrue(!((cn.telvebex.gamecommunity.resource.Config) again.getAdapter().getItem(1)).isChecked);

        categories.performItemClick(null, 3, 0);
        // The first setting under category 3 opens a dialog to bind a third-party account.
        settings(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).performItemClick(null, 0, 0);
        android.app.Dialog bind = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.TextView) bind.findViewById(ResourcesUtil.getId("gcEdtAccount"))).setText("xuzhu@weibo");
        ((android.widget.TextView) bind.findViewById(ResourcesUtil.getId("gcEdtPassword"))).setText("weibo-pass");
        bind.findViewById(ResourcesUtil.getId("gcBtnShare")).performClick();
        // A toast confirms the binding.
        assertTrue(host.until(() -> "已绑定sina".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** the list of a settings screen, once its rows are in */
    private android.widget.ListView settings(android.content.Intent screen) {
        android.widget.ListView rows = (android.widget.ListView) org.robolectric.Robolectric
                .buildActivity(CommunityChildActivity.class, screen).setup().get().findViewById(ResourcesUtil.getId("gcLvSetting"));
        // The check is on the Resource supertype, so any kind of setting row counts as loaded.
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Resource));
        return rows;
    }

    @Test
    public void theMenuKeyShowsTheModulesAndEachOpensItsPage() throws Exception {
        host = new CommunityHost();
        login(host);
        android.app.Activity main = main(null);
        android.widget.GridView grid = (android.widget.GridView) main.findViewById(ResourcesUtil.getId("gcGvModules"));
        main.onKeyDown(android.view.KeyEvent.KEYCODE_MENU, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_MENU));
        // The menu key makes the modules grid visible.
        assertEquals(android.view.View.VISIBLE, grid.getVisibility());
        // The expected page types in grid order, one for each cell.
        Class<?>[] pages = { cn.telvebex.gamecommunity.view.TopicView.class, cn.telvebex.gamecommunity.view.LeaderboardView.class,
                cn.telvebex.gamecommunity.view.MasterView.class, cn.telvebex.gamecommunity.view.MedalView.class,
                cn.telvebex.gamecommunity.view.AchievementView.class, cn.telvebex.gamecommunity.view.SearchUserConditionView.class };
        // The grid has exactly as many cells as listed pages.
        assertEquals(pages.length, grid.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            // Each cell starts a new main screen, and settling lets it build before its flip
            // layout is checked.
            grid.getAdapter().getView(i, null, grid).performClick();
            android.app.Activity module = started(cn.telvebex.gamecommunity.activity.CommunityActivity.class);
            host.settle();
            // That module's page is the flip layout's first child.
            assertTrue(pages[i].isInstance(((android.view.ViewGroup) module.findViewById(ResourcesUtil.getId("gcFlipLayout"))).getChildAt(0)));
        }
    }

    @Test
    public void anAchievementsHoldersAreListed() throws Exception {
        host = new CommunityHost();
        login(host);
        // After unlocking achievement 2, xuzhu should be listed as a holder.
        unlock("2");
        android.app.Activity holders = open("ACHIEVEMENT_OF_PLAYER", "achievementId", "2");
        android.widget.ListView rows = (android.widget.ListView) holders.findViewById(ResourcesUtil.getId("gcLvUsers"));
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.User
                && "xuzhu".equals(((cn.telvebex.gamecommunity.resource.User) rows.getAdapter().getItem(0)).getName())));
        // as a medal's holder, the row counts the user's medals
        android.app.Activity medal = open("MEDAL_PLAYER", "achievementId", "2");
        android.widget.ListView players = (android.widget.ListView) medal.findViewById(ResourcesUtil.getId("gcLvMedals"));
        assertTrue(host.until(() -> players.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.User));
        // Only achievement 2 was unlocked by xuzhu, so the row's third text shows 1.
        assertEquals("Achievement desc: 1", ((android.widget.TextView) players.getAdapter().getView(0, null, players)
                .findViewById(ResourcesUtil.getId("gc_text3"))).getText().toString());
    }

    @Test
    public void theAchievementsFriendsTabListsOnlyFriendsAndThePlayersTabTheMostPointsFirst() throws Exception {
        host = new CommunityHost();
        host.server.addUser("azhu", "pass");
        logInAs("azhu", "pass");
        // azhu unlocks achievement 1, duanyu unlocks 1 and 2, and xuzhu none; only duanyu becomes
        // xuzhu's friend.
        unlock("1");
        String friend = host.server.addUser("duanyu", "pass");
        logInAs("duanyu", "pass");
        unlock("1");
        unlock("2");
        login(host);
        befriend(friend);
        // my_achievements puts the achievements module in the flip layout's first page.
        android.view.View page = ((android.view.ViewGroup) main("my_achievements").findViewById(ResourcesUtil.getId("gcFlipLayout"))).getChildAt(0);
        // On both tabs duanyu must lead; on tab 1, friends only, no second user follows, while on
        // tab 2, all players, azhu comes second.
        for (int tab = 1; tab <= 2; tab++) {
            ((cn.telvebex.gamecommunity.view.TabView) page.findViewById(ResourcesUtil.getId("gcTabView"))).click(tab);
            android.widget.ListView rows = (android.widget.ListView) page.findViewById(ResourcesUtil.getId("gcLvAchievements"));
            boolean friends = tab == 1;
            assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.User
                    && "duanyu".equals(((cn.telvebex.gamecommunity.resource.User) rows.getAdapter().getItem(0)).getName())
                    && friends != rows.getAdapter().getItem(1) instanceof cn.telvebex.gamecommunity.resource.User));
        }
        // a holder's row shows the achievements that they completed, and their points
        android.widget.ListView rows = (android.widget.ListView) page.findViewById(ResourcesUtil.getId("gcLvAchievements"));
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        // duanyu's row counts their two completed achievements.
        assertEquals("Achievement completed: 2", ((android.widget.TextView) row.findViewById(ResourcesUtil.getId("gcTvDescription"))).getText().toString());
        // The points shown for duanyu's two achievements.
        assertEquals("20", ((android.widget.TextView) row.findViewById(ResourcesUtil.getId("gcTvFeint"))).getText().toString());
    }

    private void unlock(String achievement) {
        // Only log lines after this point are searched, so an earlier unlock's reply cannot
        // satisfy the wait.
        int before = host.server.log().size();
        // No callback is passed, so the reply text in the log is the sign that the unlock is done.
        GameCommunityMain.getInstance().openAchievement(achievement);
        assertTrue(host.until(() -> host.server.log().subList(before, host.server.log().size()).toString().contains("成就已解锁")));
    }

    @Test
    public void theTopicsModuleListsTheGamesTopicsAndDeletesTheUsersOwn() throws Exception {
        host = new CommunityHost();
        login(host);
        post("first post");
        // Two topics, the second posted last.
        post("second post");
        android.app.Activity main = main("topics");
        android.widget.ListView topics = (android.widget.ListView) main.findViewById(ResourcesUtil.getId("gcLvTopics"));
        // The adapter can still be null when the screen opens, hence the check; the latest post
        // must be on top.
        assertTrue(host.until(() -> topics.getAdapter() != null && topics.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Topical
                && "second post".equals(((cn.telvebex.gamecommunity.resource.Topical) topics.getAdapter().getItem(0)).getContent())));
        // the page counts its topics, and a row shows the day of its last post
        assertEquals("Topic count: 2", ((android.widget.TextView) main.findViewById(ResourcesUtil.getId("gcTvTotalCount"))).getText().toString());
        // The row's date is today's, formatted as yyyy-MM-dd, the day the posts were made.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals("Topical lastDate: " + today, ((android.widget.TextView) topics.getAdapter().getView(0, null, topics)
                .findViewById(ResourcesUtil.getId("gcTvCreateDate"))).getText().toString());

        // the newest, at the top, is deleted, and the other stays
        topics.getOnItemLongClickListener().onItemLongClick(topics, null, 0, 0);
        // The long press shows an item list, and its first item deletes the topic.
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(host.until(() -> host.server.log().toString().contains("/op/topical/delete")
                && "first post".equals(((cn.telvebex.gamecommunity.resource.Topical) topics.getAdapter().getItem(0)).getContent())));
        // Only one topic remains, so there is no item at position 1.
        assertEquals(null, topics.getAdapter().getItem(1));
    }

    @Test
    public void theTopicsFriendsTabListsTheFriendsTopicsAndTheOwnTabTheUsersOwn() throws Exception {
        host = new CommunityHost();
        String friend = host.server.addUser("duanyu", "pass");
        logInAs("duanyu", "pass");
        post("the friend's post");
        login(host);
        post("my post");
        // Each user has posted one topic, and duanyu becomes xuzhu's friend.
        befriend(friend);
        android.view.View page = ((android.view.ViewGroup) main("topics").findViewById(ResourcesUtil.getId("gcFlipLayout"))).getChildAt(0);
        android.widget.ListView topics = (android.widget.ListView) page.findViewById(ResourcesUtil.getId("gcLvTopics"));
        String[] tabs = { "the friend's post", "my post" };
        // Tab 1 lists the friend's topic alone and tab 2 the user's own alone; neither may have a
        // second topic row.
        for (int tab = 1; tab <= 2; tab++) {
            ((cn.telvebex.gamecommunity.view.TabView) page.findViewById(ResourcesUtil.getId("gcTabView"))).click(tab);
            String content = tabs[tab - 1];
            assertTrue(host.until(() -> topics.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Topical
                    && content.equals(((cn.telvebex.gamecommunity.resource.Topical) topics.getAdapter().getItem(0)).getContent())
                    && !(topics.getAdapter().getItem(1) instanceof cn.telvebex.gamecommunity.resource.Topical)));
        }
    }

    private void post(String content) {
        // The callback is empty, so the content showing in the log is how the post is known to be
        // in.
        cn.telvebex.gamecommunity.resource.Topical.ReleaseTopicals(null, content, new cn.telvebex.gamecommunity.resource.Topical.ReleaseTopicalCallback() {
            public void onSuccess(String message) {
            }

            public void onFailure(String message) {
            }
        });
        assertTrue(host.until(() -> host.server.log().toString().contains(content)));
    }

    private void befriend(String uid) {
        cn.telvebex.gamecommunity.resource.CurrentUser.beFriend(uid, new cn.telvebex.gamecommunity.resource.CurrentUser.BefriendCallback() {
            public void onSuccess() {
            }

            public void onFailure(String message) {
            }
        });
        // The wait matches the befriend request for that uid followed by a reply of status 0, so a
        // refused request does not count.
        assertTrue(host.until(() -> host.server.log().toString().contains("uid=" + uid + "} -> <response><status>0</status>")));
    }

    @Test
    public void aTopicPostedFromTheTopicsPageIsListedThereWhenTheFormCloses() throws Exception {
        host = new CommunityHost();
        login(host);
        android.app.Activity main = main("topics");
        host.settle();
        // The create button starts the post form for a result.
        main.findViewById(ResourcesUtil.getId("btnCreateTopic")).performClick();
        // The form's intent is peeked from the main screen's own record, leaving it queued for
        // started to build the form.
        android.content.Intent form = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult().intent;
        android.app.Activity post = started(CommunityChildActivity.class);
        type(post, "gcEdtContent", "who knows the way north?");
        post.findViewById(ResourcesUtil.getId("gcBtnSubmit")).performClick();
        assertTrue(host.until(post::isFinishing));
        // The form's result code goes back to the main screen without data, and the topics page
        // then lists the new topic.
        org.robolectric.Shadows.shadowOf(main).receiveResult(form, org.robolectric.Shadows.shadowOf(post).getResultCode(), null);
        android.widget.ListView topics = (android.widget.ListView) main.findViewById(ResourcesUtil.getId("gcLvTopics"));
        assertTrue(host.until(() -> topics.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Topical
                && "who knows the way north?".equals(((cn.telvebex.gamecommunity.resource.Topical) topics.getAdapter().getItem(0)).getContent())));
        topics.performItemClick(null, 0, 0);
        // Clicking a topic opens its reply list.
        assertEquals("TOPIC_REPLY_LIST", started(CommunityChildActivity.class).getIntent().getStringExtra("viewKey"));
    }

    @Test
    public void myAchievementsCountTheUnlockedOnesOfAll() throws Exception {
        host = new CommunityHost();
        login(host);
        // One unlocked achievement out of the game's three.
        unlock("2");
        android.app.Activity main = main("my_achievements");
        android.widget.TextView count = (android.widget.TextView) main.findViewById(ResourcesUtil.getId("gcTvAchievementNum"));
        // The count shows unlocked over all as it loads.
        assertTrue(host.until(() -> "Achievement gained: 1 / 3".equals(count.getText().toString())));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theMainScreensTabsShowTheirIconsTheSelectedOneApart() throws Exception {
        host = new CommunityHost();
        login(host);
        android.app.Activity main = main(null);
        android.widget.ImageView[] tabs = { (android.widget.ImageView) main.findViewById(ResourcesUtil.getId("gcIvInteraction")),
                (android.widget.ImageView) main.findViewById(ResourcesUtil.getId("gcIvUser")),
                (android.widget.ImageView) main.findViewById(ResourcesUtil.getId("gcIvGame")) };
        assertTrue(host.until(() -> tabs[0].getDrawable() != null && tabs[1].getDrawable() != null && tabs[2].getDrawable() != null));
        // Pixel (1, 1) of the selected tab's icon must differ from the same pixel of an unselected
        // one.
        int selected = ((android.graphics.drawable.BitmapDrawable) tabs[0].getDrawable()).getBitmap().getPixel(1, 1);
        assertTrue(selected != ((android.graphics.drawable.BitmapDrawable) tabs[1].getDrawable()).getBitmap().getPixel(1, 1));
        // a touch on another tab sets that one apart
        main.findViewById(ResourcesUtil.getId("gcLnlUser")).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(selected, ((android.graphics.drawable.BitmapDrawable) tabs[1].getDrawable()).getBitmap().getPixel(1, 1));
    }

    private void login(CommunityHost host) {
        // Each call adds xuzhu with password secret before logging in.
        host.server.addUser("xuzhu", "secret");
        logInAs("xuzhu", "secret");
    }

    private void logInAs(String name, String password) {
        GameCommunityMain.getInstance().getLoginControllor().loginByWlan(name, password, "0", false, new IHttpRsp() {
            public void onSuccess(Object user) {
            }

            public void onFailure(String message) {
            }
        });
        // The wait needs that name, not just any current user, so it also works when one account
        // replaces another.
        assertTrue(host.until(() -> GameCommunityMain.getInstance().getCurrentUser() != null
                && name.equals(GameCommunityMain.getInstance().getCurrentUser().getName())));
    }

    @Test
    public void aScoreSentComesBackWithItsRank() throws Exception {
        host = new CommunityHost();
        login(host);
        final int[] rank = { 0 };
        // The score goes in with "0" as its first argument, the same type that the best scores
        // screen is opened with below.
        GameCommunityMain.getInstance().commitScoreWithRank("0", 1500, new Score$SubmitScoreCallback() {
            public void onSuccess(String message, int r) {
                rank[0] = r;
            }

            public void onFailure(String message) {
                rank[0] = -1;
            }
        });
        // rank stays 0 until a reply; a failure sets -1, so the wait ends either way and the next
        // assert tells the cases apart.
        assertTrue(host.until(() -> rank[0] != 0));
        assertEquals(1, rank[0]);

        android.app.Activity best = open("BEST_GAMES_SCORE", "type", "0");
        android.widget.ListView rows = (android.widget.ListView) best.findViewById(ResourcesUtil.getId("gcLvScores"));
        // The best scores list for type 0 shows the score of 1500.
        assertTrue(host.until(() -> rows.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.Score
                && ((cn.telvebex.gamecommunity.resource.Score) rows.getAdapter().getItem(0)).getScore() == 1500));
    }

    @Test
    public void aLeaderboardOpensFromItsCategoryWithTheUsersScoreFirst() throws Exception {
        host = new CommunityHost();
        host.server.addUser("duanyu", "pass");
        logInAs("duanyu", "pass");
        GameCommunityMain.getInstance().commitScore(900);
        assertTrue(host.until(() -> host.server.log().toString().contains("score=900")));
        login(host);
        GameCommunityMain.getInstance().commitScore(300);
        // duanyu sends 900 and xuzhu 300 as the current user.
        assertTrue(host.until(() -> host.server.log().toString().contains("score=300")));
        // leaderboards puts the leaderboards module in the flip layout's first page.
        android.app.Activity main = main("leaderboards");
        android.widget.ListView categories = (android.widget.ListView) ((android.view.ViewGroup) main.findViewById(ResourcesUtil.getId("gcFlipLayout")))
                .getChildAt(0).findViewById(ResourcesUtil.getId("gcLvCategories"));
        assertTrue(host.until(() -> categories.getAdapter().getItem(0) instanceof cn.telvebex.gamecommunity.resource.LeaderboardCategory));
        categories.performItemClick(null, 0, 0);
        android.app.Activity board = started(CommunityChildActivity.class);
        android.widget.ListView rows = (android.widget.ListView) board.findViewById(ResourcesUtil.getId("gcLvScores"));
        // Three rows must be in before the list is read.
        assertTrue(host.until(() -> rows.getAdapter().getItem(2) instanceof cn.telvebex.gamecommunity.resource.Score));
        cn.telvebex.gamecommunity.resource.Score mine = (cn.telvebex.gamecommunity.resource.Score) rows.getAdapter().getItem(0);
        assertTrue(mine.isMyScore);
        assertEquals(2, mine.getRank());
        // The user's own score leads the list, marked as theirs and ranked 2, and duanyu's 900
        // comes next.
        assertEquals(900, ((cn.telvebex.gamecommunity.resource.Score) rows.getAdapter().getItem(1)).getScore());
    }

    @Test
    public void anAchievementUnlockedIsListedAsUnlocked() throws Exception {
        host = new CommunityHost();
        login(host);
        final Achievement[] got = new Achievement[1];
        GameCommunityMain.getInstance().openAchievement("2", new Achievement$UnlockCallback() {
            public void onSuccess(Achievement achievement, String message) {
                got[0] = achievement;
            }

            public void onFailure(String message) {
            }
        });
        // unlocked again before the first reply, it is sent once
        GameCommunityMain.getInstance().openAchievement("2");
        assertTrue(host.until(() -> got[0] != null));
        assertTrue(got[0].isUnlocked());
        // Two unlock calls send one request.
        assertEquals(1, host.server.log().stream().filter(line -> line.contains("/op/achievement/unlock")).count());
        final java.util.List[] list = new java.util.List[1];
        Achievement.getUserAchievements(null, new Achievement.ListCallback() {
            public void onSuccess(java.util.List achievements) {
                list[0] = achievements;
            }

            public void onFailure(String message) {
            }
        });
        assertTrue(host.until(() -> list[0] != null));
        int unlocked = 0;
        for (Object a : list[0]) {
            unlocked += ((Achievement) a).isUnlocked() ? 1 : 0;
        }
        // The user's achievement list counts exactly one unlocked achievement.
        assertEquals(1, unlocked);
    }

    @Test
    public void withoutASimCardTheLoginScreenOpens() throws Exception {
        host = new CommunityHost();
        // Without a SIM the host's start leaves a USER_LOGIN screen as the next started activity.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals("USER_LOGIN", started.getStringExtra("viewKey"));
    }

    @Test
    public void aSimCardBindsByTextThenLogsInWithItsToken() throws Exception {
        host = new CommunityHost("460001234567890");
        host.deliverTexts();
        // With a SIM the start binds by text, and the login follows once the texts reach the
        // server.
        assertTrue(host.until(() -> GameCommunityMain.getInstance().getCurrentUser() != null));
    }

    @Test
    public void aTokenThatTheServerRefusesIsForgotten() throws Exception {
        host = new CommunityHost("460001234567890");
        host.deliverTexts();
        assertTrue(host.until(() -> GameCommunityMain.getInstance().getCurrentUser() != null));
        // The first host's binding leaves a token stored under the IMSI; a second host with the
        // same IMSI starts with that token.
        host.stop();
        host = new CommunityHost("460001234567890");
        // the new server has given no token
        assertTrue(host.until(() -> host.server.log().toString().contains("token refused")));
        host.settle();
        // The prefs are read through a reader that must be completed, hence the finally block.
        cn.telvebex.gamecommunity.utility.SyncedStore.Reader prefs = GameCommunityMain.getInstance().getLoginControllor().getPrefs().read();
        try {
            // The refused token is gone from the store, its key being the IMSI followed by _TOKEN.
            assertEquals(null, prefs.getString("460001234567890_TOKEN", null));
        } finally {
            prefs.complete();
        }
    }

    @Test
    public void aScoreSentByTextReachesTheServer() throws Exception {
        host = new CommunityHost("460001234567890");
        host.deliverTexts();
        final boolean[] sent = { false };
        // The score text is sent with type "0" and score 900; the callback fires once the host
        // hands the texts to the server.
        GameCommunityMain.getInstance().sendScoreMessage("0", 900, new cn.telvebex.gamecommunity.sms.SmsSendCallback() {
            @Override
            public void onSuccess() {
                sent[0] = true;
            }
        });
        host.deliverTexts();
        assertTrue(host.until(() -> sent[0]));
        // The server log shows the text body as the type and the score joined by a bar.
        assertTrue(host.server.log().toString().contains("body=0|900"));
    }
}
