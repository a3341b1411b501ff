// Stand-in: androidx.navigation's NavController under the name ResourceUtils gives the controller it finds
// in a view's nav_controller_view_tag.
package navigation

typealias NavigationHelper = androidx.navigation.NavController
