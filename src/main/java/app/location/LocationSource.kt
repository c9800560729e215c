package app.location

/**
 * Takes the location permission and settings results of the Alarm tab (EffectSender,
 * EffectCollector); SosLocationController is the one implementation.
 */
interface LocationSource {
    fun send(event: LocationEvent)
}
