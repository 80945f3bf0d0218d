// Stand-in for the Inceptium web host: loads InCalendar, prints its dock and screens as text and runs clicks on them.
package com.inceptium.host;

import com.garnevan.IncAppCalendar;
import com.garnevan.init.initClass;
import com.inceptium.bridge.INBridge;
import com.inceptium.core.classtodb.mysql.INQueryView;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.INActionBasicImplementation;
import com.inceptium.gui.action.event.INActionEvt;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.panel.INPanel;
import com.inceptium.gui.menu.INDock;
import com.inceptium.gui.menu.INMenu;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class INHost {

    public static final String INCEPTIUM_ID = "inceptium-local";

    private final INWebSession session;
    private final PrintStream out;
    private final String[] packagePrefixes;
    private final INDock dock;
    private final Map<String, String> selectedIDs = new HashMap<>();
    private INComponentGroup screen;

    // usage: INHost <jdbc-url> <user> [click ...]
    public static void main(String[] args) throws Exception {
        INWebSession session = open(args[0], args[1]);
        INHost host = new INHost(session, System.out);
        for (int i = 2; i < args.length; i++) {
            host.click(args[i]);
        }
        session.getCnn_sql().close();
    }

    // opens the database, creates the host's tables where missing and makes the session of the user
    public static INWebSession open(String jdbcUrl, String user) throws SQLException {
        Connection cnn = DriverManager.getConnection(jdbcUrl);
        try (Statement st = cnn.createStatement()) {
            st.execute("create table if not exists INNotification (id_INNotification int auto_increment primary key, object varchar,"
                    + " start_Date bigint, end_Date bigint, status varchar default 'unread', record_ref_detail varchar, note_b64 varchar,"
                    + " shareWith varchar, shareUserUpdate varchar, shareUserDelete varchar, userWhoWrites varchar, inceptiumID varchar,"
                    + " record_deleted boolean default false)");
            st.execute("create table if not exists INNotificationAction (id_INNotificationAction int auto_increment primary key,"
                    + " id_INNotification int, description varchar, actionType varchar, actionPerformed boolean default false)");
            st.execute("create table if not exists INLocalStorageData (id_INLocalStorageData int auto_increment primary key,"
                    + " writingClass varchar, dataKey varchar, dataValue varchar, dataDescription varchar, user_access boolean default false)");
        }
        INBridge.containerINServerRequest.setConnection(cnn);
        return new INWebSession(cnn, user, INCEPTIUM_ID, UUID.randomUUID().toString());
    }

    // loads the app as the host does and prints the task's status and the web dock
    public INHost(INWebSession session, PrintStream out) {
        this.session = session;
        this.out = out;
        initClass init = new initClass();
        init.init();
        packagePrefixes = init.getPackagePrefixToFindNewClass();
        IncAppCalendar app = new IncAppCalendar();
        INTask task = new INTask();
        app.load(task, session);
        out.println("load: " + task.getCurrentStatus());
        dock = app.getWebIncDock(session);
        print(dock.getDockMenus(), "");
    }

    // a dock menu's text, a class name of the app, "alias=ID" of a list or a button's text or a component's alias on the screen
    public void click(String click) throws Exception {
        out.println("> " + click);
        INMenu menu = findMenu(dock.getDockMenus(), click);
        if (menu != null) {
            run(menu.getActionEvent(), "");
            return;
        }
        for (String prefix : packagePrefixes) {
            if (click.startsWith(prefix + ".")) {
                open(Class.forName(click), "");
                return;
            }
        }
        String[] selection = click.split("=", 2);
        for (INComponent component : walk(screen, new ArrayList<>())) {
            if (component instanceof INDBList list && list.getAliasName().equals(selection[0]) && selection.length == 2) {
                selectedIDs.put(selection[0], selection[1]);
                out.println("selected " + click);
                run(list.getSelectRecordEvt(), "::id=" + selection[1]);
                return;
            }
            if (component.getAliasName().equals(click) || component instanceof INButton button && button.getText().equals(click)) {
                run(component.getActionEvent(), "");
                return;
            }
        }
        out.println("nothing to click: " + click);
    }

    private void run(INActionEvt event, String moreParameters) throws Exception {
        if (event instanceof INActionEvt_ShowComponent show) {
            open(show.getComponentClass(), show.getParameter() + moreParameters);
        } else if (event instanceof INActionEvt_ExecuteCommand) {
            INActionBasicImplementation action = (INActionBasicImplementation) event.getComponentClass().getDeclaredConstructor().newInstance();
            out.println("status: " + action.RunAction(new INTask(), session));
            print(screen, "");
        } else if (event != null) {
            out.println(event + ": the stand-in does not save form input");
        }
    }

    private void open(Class<?> screenClass, String parameters) throws Exception {
        out.println("open " + screenClass.getSimpleName() + (parameters.isEmpty() ? "" : " " + parameters));
        screen = (INComponentGroup) screenClass.getDeclaredConstructor().newInstance();
        screen.initComponent(new INHttpRequestParams(parameters), session);
        print(screen, "");
    }

    private INMenu findMenu(List<INMenu> menus, String text) {
        for (INMenu menu : menus) {
            INMenu found = menu.getText().equals(text) ? menu : findMenu(menu.getChildren(), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void print(List<INMenu> menus, String indent) {
        for (INMenu menu : menus) {
            out.println(indent + menu);
            print(menu.getChildren(), indent + "  ");
        }
    }

    private void print(INComponent component, String indent) throws Exception {
        out.println(indent + component);
        if (component instanceof INDBList list) {
            for (String row : rows(list)) {
                out.println(indent + "  | " + row);
            }
        }
        if (component instanceof INPanel panel) {
            for (INComponent child : panel.getComponents()) {
                print(child, indent + "  ");
            }
        }
    }

    private List<INComponent> walk(INComponent component, List<INComponent> all) {
        if (component != null) {
            all.add(component);
            if (component instanceof INPanel panel) {
                panel.getComponents().forEach(child -> walk(child, all));
            }
        }
        return all;
    }

    // the rows of a list: a view's own query, or the table named as the class narrowed by the select command's filter
    private List<String> rows(INDBList list) throws Exception {
        List<String> rows = new ArrayList<>();
        INDataSource data = list.getDataSource();
        if (data == null) {
            return rows;
        }
        Class<?> dataClass = data.getDataClass();
        String from = INQueryView.class.isAssignableFrom(dataClass)
                ? "(" + ((INQueryView) dataClass.getDeclaredConstructor().newInstance()).getPersonalSQLQuery() + ")"
                : dataClass.getSimpleName();
        INHttpRequestParams command = new INHttpRequestParams(data.getSelectRecordCommand());
        String where = command.getNoNullParamValue("incfilter").replace("<eq>", " = ").replace("<minoreq>", " <= ").replace("<and>", " and ");
        String parentAlias = data.getRecoversIDFromAlias();
        if (parentAlias != null) {
            where += (where.isEmpty() ? "" : " and ") + data.getFieldNameIDDependedClass() + " = ?";
        }
        String order = new String(Base64.getDecoder().decode(command.getNoNullParamValue("order.b64")), StandardCharsets.UTF_8);
        try (PreparedStatement st = session.getCnn_sql().prepareStatement("select * from " + from + (where.isEmpty() ? "" : " where " + where) + " " + order)) {
            if (parentAlias != null) {
                st.setString(1, selectedIDs.get(parentAlias));
            }
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                StringBuilder row = new StringBuilder("#" + rs.getString(data.getIdField()));
                for (INDBList.Column column : list.getColumns()) {
                    Object value = rs.getObject(column.field());
                    row.append(" | ").append(value != null && column.type() == INDBListColumnType.DATETIME ? String.format("%tF %<tR", value) : value);
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
