// Stand-in for the Unity LevelPlay (ironSource) init listener (ad SDK, not served here): only needed as a type.
package com.unity3d.ironsourceads;

public interface InitListener {
}
