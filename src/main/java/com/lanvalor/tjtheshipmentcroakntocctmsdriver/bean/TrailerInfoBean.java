/*
 * Plain value holder for trailer details, built in code through one of three constructors and
 * carrying no JSON key annotations. Each constructor sets only its own subset of the ten fields
 * and leaves the rest null, so the constructor used decides which fields can be read without a
 * null check.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

public class TrailerInfoBean {
    public String id;
    public String transportPermitNumber;
    public String transportPermitImgUrl;
    public String drivingPermitImgUrl;
    public String drivingFrontImgUrl;
    public String vehicleLicenseNumber;
    public String vehicleTypeId;
    /**
     * Weights are Strings, so vehicleTotalWeight and nuclearLoadWeight must be parsed before any
     * comparison, for example to test whether the load stays under the total.
     */
    public String vehicleTotalWeight;
    public String nuclearLoadWeight;
    public String vehicleLicenseColorId;

    /**
     * Vehicle set: fills eight fields and leaves transportPermitNumber and transportPermitImgUrl
     * null.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl, String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeight, String nuclearLoadWeight, String vehicleLicenseColorId) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeight = vehicleTotalWeight;
        this.nuclearLoadWeight = nuclearLoadWeight;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
    }

    /**
     * Fills all ten fields. The two transport-permit values come last, after
     * vehicleLicenseColorId.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl, String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeight, String nuclearLoadWeight, String vehicleLicenseColorId, String transportPermitNumber, String transportPermitImgUrl) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeight = vehicleTotalWeight;
        this.nuclearLoadWeight = nuclearLoadWeight;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
        this.transportPermitNumber = transportPermitNumber;
        this.transportPermitImgUrl = transportPermitImgUrl;
    }

    /**
     * Permit-only set: id plus the two permit values, with the eight vehicle fields left null. All
     * three overloads take only Strings and differ by count (8, 10 and 3), so the compiler chooses
     * by argument count, and arguments passed in the wrong order still compile.
     */
    public TrailerInfoBean(String id, String transportPermitNumber, String transportPermitImgUrl) {
        this.id = id;
        this.transportPermitNumber = transportPermitNumber;
        this.transportPermitImgUrl = transportPermitImgUrl;
    }
}
