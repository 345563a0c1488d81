// Stand-in for an obfuscated internal of Firebase Cloud Messaging (a service, not served here): only needed as a type.
package com.google.firebase.messaging;

public class v_2 {
}
