package firebase.installation

// The kind of a place, as stored in PlaceInfo.
class PlaceType
