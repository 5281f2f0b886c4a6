// Stand-in for the freight platform location SDK's ShippingNoteInfo (SDK not available):
// a plain Serializable/Gson-friendly waybill record; interval (ms) is filled in by LocationOpenApi.start.
package com.hdgq.locationlib.entity;

import java.io.Serializable;

public class ShippingNoteInfo implements Serializable {
    private String serialNumber, shippingNoteNumber, startCountrySubdivisionCode, endCountrySubdivisionCode;
    private String driverName, vehicleNumber, startLocationText, endLocationText;
    private double startLatitude, startLongitude, endLatitude, endLongitude;
    private long interval;

    public void setSerialNumber(String v) { serialNumber = v; }
    public void setShippingNoteNumber(String v) { shippingNoteNumber = v; }
    public void setStartCountrySubdivisionCode(String v) { startCountrySubdivisionCode = v; }
    public void setEndCountrySubdivisionCode(String v) { endCountrySubdivisionCode = v; }
    public void setDriverName(String v) { driverName = v; }
    public void setVehicleNumber(String v) { vehicleNumber = v; }
    public void setStartLocationText(String v) { startLocationText = v; }
    public void setEndLocationText(String v) { endLocationText = v; }
    public void setStartLatitude(double v) { startLatitude = v; }
    public void setStartLongitude(double v) { startLongitude = v; }
    public void setEndLatitude(double v) { endLatitude = v; }
    public void setEndLongitude(double v) { endLongitude = v; }

    public long getInterval() { return interval; }

    public void setInterval(long v) { interval = v; }
}
