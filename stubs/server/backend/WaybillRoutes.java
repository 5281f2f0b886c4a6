// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the waybill detail, accept, agreements, load, unload, receipt, cancel, comment screens.
package backend;

final class WaybillRoutes {
    private WaybillRoutes() {
    }

    static void register(Backend b) {
    }
}
