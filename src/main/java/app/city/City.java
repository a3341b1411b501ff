/*
 * A plain data holder: public mutable fields, a no-argument constructor and no behaviour.
 */
package app.city;

/** A row of the city table: the name, its country and coordinates as stored (text). */
public class City {
    public String name;
    public String latitude;
    public String longitude;
    public String country;
}
