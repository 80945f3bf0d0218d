/*
 * Runs each screen and job of the calendar app through INHost against a fresh in-memory H2
 * database, then checks the text the host prints and the rows left in the database. Each test
 * first calls host(), which opens the database, runs the seed SQL, builds the host and stores the
 * session that query() later reads. Output goes to one shared buffer, so right after host() it
 * holds what loading printed, and click() clears it before the clicks it runs. The tests expect
 * seeded rows to get ids in insertion order, starting at 1.
 */
package com.garnevan;

import com.inceptium.core.websession.INWebSession;
import com.inceptium.host.INHost;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Each job of InCalendar, run through the stand-in host as the start command runs it, on an in-memory database.
class InCalendarTest {

    /**
     * The name holds an apostrophe, so notification() doubles it to keep the SQL literal valid;
     * the other values are inserted as they are, so they must not contain a quote.
     */
    private static final String USER = "d'Amico";
    /**
     * An hour in milliseconds, the unit of start_Date; offsets such as -HOUR put a row one hour in
     * the past.
     */
    private static final long HOUR = 3600000;

    /**
     * Fills through the autoflushing PrintStream that host() gives the host; it is read back as
     * UTF-8 so the arrows in the printed screens survive.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Set anew by every host() call, so query() and the direct app calls only work after host()
     * has run.
     */
    private INWebSession session;

    // 1-2 due and unread, 3 not due, 4 read, 5 deleted: the user's; 6 of another instance and 7: another user's
    private static final String[] NOTIFICATIONS = {
        notification("Riunione", -HOUR, "unread", USER, INHost.INCEPTIUM_ID, false),
        notification("Dentista", -60000, "unread", USER, INHost.INCEPTIUM_ID, false),
        notification("Futuro", 24 * HOUR, "unread", USER, INHost.INCEPTIUM_ID, false),
        notification("Letta", -HOUR, "read", USER, INHost.INCEPTIUM_ID, false),
        notification("Cancellata", -HOUR, "unread", USER, INHost.INCEPTIUM_ID, true),
        notification("Altra istanza", -HOUR, "unread", "luigi", "other", false),
        notification("Di Luigi", -2 * HOUR, "unread", "luigi", INHost.INCEPTIUM_ID, false)
    };

    /**
     * start_Date is the current epoch millis plus fromNow, taken when the class loads the
     * NOTIFICATIONS array; "Dentista", at -60000, is therefore due from a minute before any test
     * runs.
     */
    private static String notification(String object, long fromNow, String status, String user, String instance, boolean deleted) {
        return "insert into INNotification (object, start_Date, status, userWhoWrites, inceptiumID, record_deleted) values ('" + object + "', "
                + (System.currentTimeMillis() + fromNow) + ", '" + status + "', '" + user.replace("'", "''") + "', '" + instance + "', " + deleted + ")";
    }

    /**
     * A random UUID names each database, so every test starts from an empty schema of its own. The
     * seed statements run before the host is built, so loading already sees them; the dock count
     * and the kept colour both depend on that order.
     */
    private INHost host(String... sql) throws Exception {
        session = INHost.open("jdbc:h2:mem:" + UUID.randomUUID(), USER);
        try (Statement st = session.getCnn_sql().createStatement()) {
            for (String statement : sql) {
                st.execute(statement);
            }
        }
        return new INHost(session, new PrintStream(printed, true, StandardCharsets.UTF_8));
    }

    /**
     * Clicks run one after another on the same host, so each acts on the screen that the earlier
     * ones opened; the returned text is everything printed by all of them.
     */
    private String click(INHost host, String... clicks) throws Exception {
        printed.reset();
        for (String click : clicks) {
            host.click(click);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /**
     * Gives the first column of the first row as text, or null when there is no row; any further
     * rows are ignored.
     */
    private String query(String sql) throws Exception {
        try (Statement st = session.getCnn_sql().createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    // the record ids of the rows that the printed lists show, in order
    private static String ids(String screen) {
        // For a line starting "| #3 | com.garnevan.IncAppCalendar" this yields "3"; a screen with
        // no rows gives an empty string.
        return Pattern.compile("\\| #(\\d+) ").matcher(screen).results().map(m -> m.group(1)).collect(Collectors.joining(","));
    }

    @Test
    void loadWritesTheDefaultColoursAndEnds() throws Exception {
        host();
        // Nothing is clicked, so the buffer holds only what building the host printed, and loading
        // must be first.
        assertTrue(printed.toString(StandardCharsets.UTF_8).startsWith("load: TASK_END\n"));
        assertEquals("#e0fccf", query("select dataValue from INLocalStorageData where dataKey = 'notification_status_color_READ'"));
        assertEquals("#f7afab", query("select dataValue from INLocalStorageData where dataKey = 'notification_status_color_UNREAD'"));
    }

    @Test
    void loadKeepsAColourAlreadySet() throws Exception {
        // The insert runs before loading, and the expected value shows that loading leaves a
        // colour already stored in place.
        host("insert into INLocalStorageData (writingClass, dataKey, dataValue) values ('com.garnevan.IncAppCalendar', 'notification_status_color_UNREAD', '#000000')");
        assertEquals("#000000", query("select dataValue from INLocalStorageData where dataKey = 'notification_status_color_UNREAD'"));
    }

    @Test
    void dockCountsTheUserUnreadDueNotifications() throws Exception {
        host(NOTIFICATIONS);
        // The count 2 covers rows 1 and 2 only: row 3 is not due, 4 is read, 5 is deleted, and 6
        // and 7 belong to another user.
        assertTrue(printed.toString(StandardCharsets.UTF_8).contains("Calendario (2)\n  Promemoria → open FrmNotification\n"
                + "  Notifiche Attive (2) → open FrmExpiredNotification\n  NewCalendar → open FrmINCalendar\n"
                + "Impostazioni\n  Applicazione → open FrmInCalendarSettings\n"));
        assertEquals(2, new IncAppCalendar().getNumberOfNotification(session));
        // The dock is built here with a null session, so building its menus must not need one.
        assertEquals("Calendario", new IncAppCalendar().getWebIncDock(null).getDockMenus().get(0).toString());
    }

    @Test
    void promemoriaListsTheNotificationsWithTheirCard() throws Exception {
        INHost host = host(NOTIFICATIONS);
        String screen = click(host, "Promemoria");
        // Promemoria shows every row, whatever its status, due date, deletion flag, user or
        // instance.
        assertEquals("1,2,3,4,5,6,7", ids(screen));
        assertTrue(screen.contains("Ref → record_ref_detail TEXT read-only"));
        assertTrue(screen.contains("Stato → status TEXT [read, unread]"));
        assertTrue(screen.contains("\"Aggiungi azioni\" #85c997 → open FrmNotificationAction"));
        assertTrue(screen.contains("\"Salva\" → save INNotification (Salvo i dati?)"));
        assertTrue(click(host, "File & Link").contains("::id_recordref=@db_list_Event\nINFrmTableUrlLink"));
    }

    @Test
    void notificheAttiveShowsOnlyUnreadDueOfThisInstanceNewestFirst() throws Exception {
        // Row 6 is left out by its instance and row 7 is kept though its user differs; the order
        // is newest start first: 2 at a minute ago, 1 at an hour ago, 7 at two hours ago.
        assertEquals("2,1,7", ids(click(host(NOTIFICATIONS), "Notifiche Attive")));
    }

    @Test
    void segnaTutteComeLetteReadsOnlyTheUserNotifications() throws Exception {
        INHost host = host(NOTIFICATIONS);
        String screen = click(host, "Notifiche Attive", "Segna tutte come lette");
        assertTrue(screen.contains("> Segna tutte come lette\nstatus: TASK_END\n"));
        // Only the text from the task's status line on is checked, which is the list printed again
        // after the task ended.
        assertEquals("7", ids(screen.substring(screen.indexOf("status:"))));
        // Rows 1, 2, 3 and 5 were unread before and are read now, so the job marks every row of
        // the user, including the one not yet due and the deleted one.
        assertEquals("6,7", query("select listagg(id_INNotification, ',') within group (order by id_INNotification) from INNotification where status = 'unread'"));
    }

    @Test
    void anActiveNotificationCardTakesItsAliasesAndIdFromItsParameters() throws Exception {
        String card = click(host(NOTIFICATIONS), "Notifiche Attive", "db_list_Event=2");
        assertTrue(card.contains("\nCardPanelNotificationExpired [FrmExpiredNotification_detail] ref FrmExpiredNotification_consultation data INNotification\n"));
        assertTrue(card.contains("::id_recordref=@2\n"));
    }

    @Test
    void newCalendarShowsTheNotificationsAndOpensTheDetailOfOne() throws Exception {
        INHost host = host(NOTIFICATIONS);
        assertEquals("1,2,3,4,5,6,7", ids(click(host, "NewCalendar")));
        // Double-clicking record 3, which is not yet due, still opens its detail, with the record
        // id passed as the parameter.
        String detail = click(host, "dbl_Calendar=3");
        assertTrue(detail.contains("FrmDetailCalendar [FrmDetailCalendar] 900x650 dialog\n  INComponentGroup [cart_detailCalendar] ref FrmINCalendar data INNotification\n"));
        assertTrue(detail.contains("::id_recordref=@3\n"));
    }

    @Test
    void azioniShowsOnlyTheActionsOfTheSelectedNotification() throws Exception {
        INHost host = host(NOTIFICATIONS[0], NOTIFICATIONS[1],
                "insert into INNotificationAction (id_INNotification, description, actionType) values (1, 'Scrivi a Luca', 'send-mail'), (2, 'Chiama', 'sms')");
        String screen = click(host, "Promemoria", "db_list_Event=2", "Aggiungi azioni");
        // Notification 2's action was inserted second and so has id 2; the list opened after the
        // button shows it alone.
        assertEquals("2", ids(screen.substring(screen.indexOf("open FrmNotificationAction"))));
        assertTrue(screen.contains("Tipo Azione → actionType TEXT [send-mail, sms, other]"));
    }

    @Test
    void settingsListOnlyTheAppSettingsThatUsersMayChange() throws Exception {
        String screen = click(host("insert into INLocalStorageData (writingClass, dataKey, dataValue, user_access) values"
                + " ('com.other.App', 'colore', '#ffffff', true), ('com.garnevan.IncAppCalendar', 'interno', 'x', false)"), "Applicazione");
        // The two seeded settings take ids 1 and 2, so the colours written by loading are 3 and 4;
        // the other app's setting and the one without user access are both left out.
        assertEquals("3,4", ids(screen));
        assertTrue(screen.contains("| #3 | com.garnevan.IncAppCalendar | notification_status_color_READ | #e0fccf\n"));
    }

    @Test
    void theOlderCalendarScreenOpensWithItsTabs() throws Exception {
        String screen = click(host(), "com.garnevan.data.form.FrmCalendar");
        assertTrue(screen.contains("  INSSTab VERTICAL_GRID CENTER\n    INPanel \"Calendari\" LEFT\n"
                + "      INDBList [db_list_documentary] add delete search null: Calendari (description)\n"
                + "    INPanel \"Calendario\" VERTICAL_GRID CENTER\n    INComponentGroup \"Eventi\" CENTER data INNotification\n"));
        assertTrue(screen.contains("Data inizio → start_Date DATE\n") && screen.contains("Data fine → end_Date DATE\n"));
    }

    @Test
    void theExperimentScreenColoursOnlyToday() throws Exception {
        String screen = click(host(), "com.garnevan.test.FormExperiment");
        assertTrue(screen.contains("INButton \"" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "\" #62c4c3\n"));
        // Splitting on the colour gives two parts, so it appears exactly once on the screen, on
        // today's button.
        assertEquals(2, screen.split("#62c4c3").length);
    }
}
