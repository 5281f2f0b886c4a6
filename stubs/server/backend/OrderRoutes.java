// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the orders, goods hall, dispatch, filters, addresses, routes screens.
package backend;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(Backend b) {
    }
}
