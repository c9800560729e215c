package app.model;

import firebase.installation.PlaceType;

/**
 * PlaceInfo — immutable value object holding the details of a place.
 */
public final class PlaceInfo {

    /**
     * No field is checked for null or emptiness. Without an equals override, instances compare by
     * identity, even when every field matches.
     */
    public final String id;

    public final String name;

    public final String address;

    public final String city;

    public final PlaceType type;

    public final String phone;

    public final String email;

    public final String notes;

    public final int count;

    /**
     * Constructs a new PlaceInfo with all place details.
     *
     * @param id      Place identifier
     * @param name    Place name
     * @param address Place address
     * @param city    City name
     * @param type    Place type
     * @param phone   Contact phone
     * @param email   Contact email
     * @param notes   Additional notes
     * @param count   Count value
     */
    public PlaceInfo(String id, String name, String address, String city,
                     PlaceType type, String phone, String email, String notes, int count) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.city = city;
        this.type = type;
        this.phone = phone;
        this.email = email;
        this.notes = notes;
        this.count = count;
    }
}
