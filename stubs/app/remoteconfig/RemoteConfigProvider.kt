// Stand-in: app.remoteconfig.RemoteConfigProvider stands for Firebase's RemoteConfigComponent (the
// component FirebaseApp.get gives for Remote Config): remoteConfig() is the default
// FirebaseRemoteConfig.
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigProvider {
    fun remoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
