// Stand-in for the VPN SDK, which no registry serves: a server country.
package com.anchorfree.hydrasdk.api.data;

public class Country {
    private String country;

    public Country() {
    }

    public Country(String code) {
        country = code;
    }

    public String getCountry() {
        return country;
    }
}
