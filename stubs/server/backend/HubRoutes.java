// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the main screen, profile, app version, waybill lists, position reports screens.
package backend;

final class HubRoutes {
    private HubRoutes() {
    }

    static void register(Backend b) {
    }
}
