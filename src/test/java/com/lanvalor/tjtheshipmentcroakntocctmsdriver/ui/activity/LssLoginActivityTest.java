/*
 * Tests the login screen against the fake backend: SMS-code and password login, the agreement
 * links, the navigation links and each input check. A successful login must open the main screen
 * with the stored token and set the push alias. It must also schedule a repeating alarm whose
 * broadcast leads, through a scheduled job, to the service that reports the vehicle's position.
 * The activity field is set by start and read by every helper, so start must run first in each
 * test.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationAppSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationAppSendService;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

import backend.Backend;
import cn.jpush.android.api.JPushInterface;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

public class LssLoginActivityTest extends BackendTest {
    private LssLoginActivity activity;

    /** The login screen as the splash opens it, with the agreement line loaded. */
    private LssLoginActivity start() {
        activity = Robolectric.setupActivity(LssLoginActivity.class);
        // The agreement line is filled in asynchronously; the 《 mark shows that its linked titles
        // are present.
        await(() -> protocol().contains("《"));
        return activity;
    }

    private String protocol() {
        return ((TextView) activity.findViewById(R.id.tv_protocol)).getText().toString();
    }

    private Intent awaitNext() {
        // peek polls without consuming, and get then takes the intent off the queue so later
        // checks see only newer launches.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent passwordLogin(String password) {
        start();
        // tv_mmdl switches to password mode, where et_yanzhengma1 takes the password; iv_select
        // ticks the agreement, without which login is refused.
        click(activity, R.id.tv_mmdl);
        type(activity, R.id.et_shoujihao, PHONE);
        type(activity, R.id.et_yanzhengma1, password);
        click(activity, R.id.iv_select);
        click(activity, R.id.tv_login);
        return awaitNext();
    }

    private void assertLoggedIntoMain(Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The token sent to the main screen must equal the one stored for the logged-in user.
        String token = new LssUserUtil(activity).getUser().getResult().getToken();
        assertEquals(token, next.getBundleExtra("data").getString("token"));
        assertEquals("登录成功", toast());
        // The push alias is set to the driver's backend id.
        assertEquals(Backend.str(backend.driver(PHONE), "id"), JPushInterface.alias);
        ShadowAlarmManager.ScheduledAlarm poll = shadowOf(activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // Position polling repeats every 60000 ms, and its pending intent targets
        // LocationAppSendReceiver.
        assertEquals(60_000, poll.interval);
        assertEquals(LocationAppSendReceiver.class.getName(), shadowOf(poll.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void smsCodeLoginOpensMainAndStartsPolling() {
        start();
        type(activity, R.id.et_shoujihao, PHONE);
        // Requesting a code makes the fake backend record it, and lastCode reads it back for the
        // code field.
        click(activity, R.id.tv_yanzhengma);
        await(() -> "短信已成功发送".equals(toast()));
        type(activity, R.id.et_yanzhengma, backend.lastCode(PHONE));
        click(activity, R.id.iv_select);
        click(activity, R.id.tv_login);
        assertLoggedIntoMain(awaitNext());
    }

    @Test
    public void passwordLoginOpensMainAndStartsPolling() {
        assertLoggedIntoMain(passwordLogin(PASSWORD));
    }

    @Test
    public void pollingReportsThePositionToTheBackend() throws Exception {
        passwordLogin(PASSWORD);
        login();  // the main screen caches the driver's profile
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        // The alarm's pending intent keeps the intent it will send, and that intent is replayed by
        // hand.
        Intent fired = shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent();
        new LocationAppSendReceiver().onReceive(activity, fired);  // the alarm's broadcast
        // The receiver schedules job 2000 rather than doing the report itself.
        assertNotNull(((JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(2000));
        LocationAppSendService service = Robolectric.setupService(LocationAppSendService.class);
        // onHandleWork is called directly through reflection with setAccessible, standing in for
        // the scheduler running the job.
        Method work = LocationAppSendService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());   // the report is sent at once
        work.invoke(service, fired);  // the job the scheduler runs, before any fix: "null" coordinates, refused
        // Resets the hook so that later tests use the normal IO scheduler.
        RxJavaHooks.setOnIOScheduler(null);
        await(() -> logged("errorSendGps----定位数据无效"));
        // The refused report stores no position for the vehicle.
        assertNull(backend.find("vehiclePositions", "vehicle", "津A12345"));
        Hawk.put("latitude", 39.0842);  // the AMap client's last fix
        Hawk.put("longitude", 117.2009);
        Hawk.put("altitude", 5.0);
        Hawk.put("speed", 36.5f);
        Hawk.put("bearing", 90.0f);
        // The fix time is stored in seconds.
        Hawk.put("gtm", System.currentTimeMillis() / 1000);
        work.invoke(service, fired);
        await(() -> logged("successSendGps"));  // the service is the presenter's view
        // The backend keeps latitude and speed as strings that match the stored values.
        assertEquals("39.0842", Backend.str(backend.find("vehiclePositions", "vehicle", "津A12345"), "lat"));
        assertEquals("36.5", Backend.str(backend.find("vehiclePositions", "vehicle", "津A12345"), "spd"));
    }

    private static boolean logged(String text) {
        // Matches any log message that contains the text, so log tags and extra wording do not
        // matter.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void agreementLinksOpenTheAgreements() {
        start();
        assertEquals("我已阅读并同意《运呱呱用户隐私政策》和《运呱呱用户协议》。", protocol());
        TextView text = activity.findViewById(R.id.tv_protocol);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The second clickable span is the user agreement, which opens the agreement screen with
        // its title.
        links[1].onClick(text);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssZhuCeXieYiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("运呱呱用户协议", next.getBundleExtra("Message").getString("title"));
    }

    @Test
    public void linksToRegisterAndPasswordReset() {
        start();
        click(activity, R.id.tv_zhuce);
        assertEquals(LssMyZhuCeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.tv_wangjimima);
        assertEquals(LssMyWangJiMiMaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginChecks() {
        start();
        click(activity, R.id.tv_yanzhengma);
        assertEquals("手机号不能为空!", toast());
        // An 11-digit number that fails the format check is refused before any SMS is sent.
        type(activity, R.id.et_shoujihao, "12345678901");
        click(activity, R.id.tv_yanzhengma);
        assertEquals("请输入正确的手机号", toast());
        type(activity, R.id.et_shoujihao, "");
        click(activity, R.id.tv_login);
        // The agreement check comes before the phone checks on login.
        assertEquals("请先阅读并同意相关协议", toast());
        click(activity, R.id.iv_select);
        click(activity, R.id.tv_login);
        assertEquals("手机号不能为空", toast());
        // Ten digits fail the length check.
        type(activity, R.id.et_shoujihao, "1380000000");
        click(activity, R.id.tv_login);
        assertEquals("请输入正确的11位手机号码", toast());
        type(activity, R.id.et_shoujihao, PHONE);
        click(activity, R.id.tv_login);
        assertEquals("验证码不能为空", toast());
        type(activity, R.id.et_yanzhengma, "123");
        click(activity, R.id.tv_login);
        // A code that was never issued is refused.
        assertEquals("验证码输入错误，请重新输入", toast());
        click(activity, R.id.tv_mmdl);
        type(activity, R.id.et_yanzhengma1, "abc12345");
        click(activity, R.id.tv_login);
        // "abc12345" has no uppercase letter, so it breaks the 8-to-16 rule with upper, lower and
        // digit.
        assertEquals("密码8到16位，必须包含大小写字母和数字", toast());
        // No check along the way lets an SMS be sent, and nothing is opened.
        assertNull(backend.lastCode(PHONE));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        start();
        click(activity, R.id.tv_mmdl);
        type(activity, R.id.et_shoujihao, PHONE);
        type(activity, R.id.et_yanzhengma1, "Wrong1234");
        click(activity, R.id.iv_select);
        click(activity, R.id.tv_login);
        await(() -> "手机号或密码错误".equals(toast()));
        // A refused login stores no user.
        assertNull(new LssUserUtil(activity).getUser());
    }
}
