package com.calnoza.cook;

import com.unity3d.player.UnityPlayerActivity;

// The game screen; the Unity engine fills it.
public class MainActivity extends UnityPlayerActivity {
}
