/*
 * Registers the calendar application with the framework and builds its menus. On load it keeps the
 * session, writes default colours for the read and unread notification states into local storage
 * when they are missing, and then marks the task finished. The web dock is built once, on the
 * first dock request. It holds a "Calendario" menu whose children open the notification,
 * expired-notification and calendar forms, plus a settings menu. Each web dock request also asks
 * the bridge for a count for the current user and shows it as a badge on two menus.
 */
package com.garnevan;

import com.garnevan.data.form.FrmExpiredNotification;
import com.garnevan.data.form.FrmINCalendar;
import com.garnevan.data.form.FrmNotification;
import com.garnevan.data.setting.form.FrmInCalendarSettings;
import com.inceptium.bridge.INBridge;
import com.inceptium.bridge.srvrequest.INServerRequest;
import com.inceptium.bridge.srvrequest.INServerRequestType;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.localstorage.INLocalStorage;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.menu.INDock;
import com.inceptium.gui.menu.INMenu;
import com.inceptium.gui.menu.INMenu_Factory;

import java.util.logging.Level;
import java.util.logging.Logger;

public class IncAppCalendar extends InceptiumApp {

    /**
     * Stays null until createWebDock first runs, and that same dock object is returned on every
     * later call.
     */
    private INDock dockWeb;
    private final INDock dockMobile = new INDock();

    private final INMenu_Factory factoryMenu = new INMenu_Factory();

    /**
     * Set by load. getWebIncDock and getNumberOfNotification use their own session parameter
     * instead, which hides this field.
     */
    private INWebSession web_session = null;

    /**
     * Assigned only inside createWebDock, so they are null until the web dock has been built once.
     */
    INMenu calendario;
    INMenu notifiche;

    public IncAppCalendar() {
        super();
    }

    @Override
    public void load(INTask task, INWebSession web_session) {
        this.web_session = web_session;
        createMobileDock();

        //controllo se ci sono dei valori default
        createSpecificRecord(web_session);

        // Each storage step catches its own exceptions, so the task is marked finished even when
        // seeding the defaults fails.
        task.setCurrentStatus(INTASK_STATUS.TASK_END);
    }

    /**
     * Each key has its own try block, so a failure on the READ colour does not stop the UNREAD
     * check. A value is written only when getValue returns an empty string, so an existing colour
     * is never replaced. A null result throws inside the try and is logged, and no default is
     * written in that case.
     */
    private void createSpecificRecord(INWebSession webSession) {
        try {
            String notification_status_color_READ = INLocalStorage.getNewInstance(IncAppCalendar.class, webSession.getCnn_sql()).getValue("notification_status_color_READ");
            if (notification_status_color_READ.isEmpty()) {
                INLocalStorage.getNewInstance(IncAppCalendar.class, webSession.getCnn_sql()).put("notification_status_color_READ", "#e0fccf", true, "Indicare i colori per ogni stato notifica");
            }
        } catch (Exception ex) {
            Logger.getLogger(IncAppCalendar.class.getName()).log(Level.SEVERE, null, ex);
        }

        try {
            String notification_status_color_UNREAD = INLocalStorage.getNewInstance(IncAppCalendar.class, webSession.getCnn_sql()).getValue("notification_status_color_UNREAD");
            if (notification_status_color_UNREAD.isEmpty()) {
                INLocalStorage.getNewInstance(IncAppCalendar.class, webSession.getCnn_sql()).put("notification_status_color_UNREAD", "#f7afab", true, "Indicare i colori per ogni stato notifica");
            }
        } catch (Exception ex) {
            Logger.getLogger(IncAppCalendar.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void close(INTask inwt) {
    }

    @Override
    public INDock getWebIncDock(INWebSession web_session) {
        // Must run before the badge updates because it is the only place that assigns calendario
        // and notifiche. After the first call it returns at once.
        createWebDock();
        // With a null session the dock is returned unchanged, and the badges keep whatever count
        // an earlier call set.
        if (web_session != null) {
            // The request arguments are an empty string, the user's full path, the user string and
            // the Inceptium ID. The returned object is cast to int, so it must be an Integer; a
            // null result throws NullPointerException.
            INServerRequest req = INBridge.containerINServerRequest.addNewRequest(INServerRequestType.USER_REQUEST_NUMBER, new String[]{"", web_session.getCurrentWebUserFullPath(), web_session.getCurrentWebUserStr(), web_session.getInceptiumID().getInceptiumID()}, "");
            calendario.setNumberOfNotification((int) req.getReturnedObject());
            // The same count is shown on the parent menu and on the active-notifications child.
            // Both are shared objects, so each call overwrites the count set by the previous one.
            notifiche.setNumberOfNotification((int) req.getReturnedObject());
        }
        return dockWeb;
    }

    @Override
    public INDock getMobileIncDock(INWebSession web_session) {
        return dockMobile;
    }

    @Override
    public INMenu_Factory getWebIncMenuFactory() {
        // No web menu factory is supplied, so callers get null.
        return null;
    }

    private void createMobileDock() {

    }

    /**
     * Sends the same request as getWebIncDock but without a null check, so session must be
     * non-null.
     */
    public int getNumberOfNotification(INWebSession session) {
        INServerRequest req = INBridge.containerINServerRequest.addNewRequest(INServerRequestType.USER_REQUEST_NUMBER, new String[]{"", session.getCurrentWebUserFullPath(), session.getCurrentWebUserStr(), session.getInceptiumID().getInceptiumID()}, "");
        return (int) req.getReturnedObject();
    }

    /**
     * The null check makes repeated calls harmless; the menus are created and wired only once per
     * app instance.
     */
    private void createWebDock() {

        if (dockWeb != null) {
            return;
        } else {
            dockWeb = new INDock();

            calendario = factoryMenu.createNewMenu("Calendario", 80);
            INMenu promemoria = calendario.addNewChildren("Promemoria", 80);
            notifiche = calendario.addNewChildren("Notifiche Attive", 80);

            INMenu experiment = calendario.addNewChildren("NewCalendar", 200);
            experiment.setActionEvent(new INActionEvt_ShowComponent(FrmINCalendar.class));

            promemoria.setActionEvent(new INActionEvt_ShowComponent(FrmNotification.class));

            notifiche.setActionEvent(new INActionEvt_ShowComponent(FrmExpiredNotification.class));

            // Menus appear in the order they are added: the calendar menu first, then settings.
            dockWeb.addDockMenu(calendario);

            //impostazioni
            INMenu impostazioni = factoryMenu.createNewMenu("men_setting", "Impostazioni", 100, true);
            // The single settings child opens the application settings form.
            INMenu impostazioniInGest = impostazioni.addNewChildren("Applicazione", 200);
            impostazioniInGest.setActionEvent(new INActionEvt_ShowComponent(FrmInCalendarSettings.class));

            dockWeb.addDockMenu(impostazioni);
        }

    }

}
