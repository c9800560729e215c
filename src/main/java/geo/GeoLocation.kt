package geo

// The location a forecast snapshot belongs to.
class GeoLocation
