/*
 * Pairs one WareHouse with one Organization in a single holder; both fields start null and are
 * read and written only through plain accessors.
 */
package com.bralavel.emms.systemManage.bo;

public class WareHouseOrg {

    private WareHouse wareHouse;

    private Organization organization;

    public WareHouse getWareHouse() {
        return wareHouse;
    }

    public void setWareHouse(WareHouse wareHouse) {
        this.wareHouse = wareHouse;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }
}
