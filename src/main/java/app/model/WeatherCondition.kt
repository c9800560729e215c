package app.model

// The conditions recorded in a forecast snapshot.
class WeatherCondition
