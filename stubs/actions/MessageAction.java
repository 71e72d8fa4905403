// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's message actions enum, which the app's
// build left under the name actions.MessageAction: what a visitor can do with a message, in the
// order the actions sheet lists them.
package actions;

public enum MessageAction {
    Reply, Edit, Copy, Delete, Retry
}
